/*
 * Validates an identity number of 15 or 18 characters and returns one of the error message
 * constants, or an empty string when every check passes. validateIdNumber turns the input into a
 * 17-digit body, then checks in order: digits only, a well-formed birth date, a birth date neither
 * in the future nor more than 150 years back, a known two-digit area prefix, and finally the
 * trailing check character through checkChecksum. The first failing check decides the returned
 * message.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdCardValidator {
	// 验证状态
	public static final String ERR_UNKNOWN = null;
	public static final String ERR_LENGTH ="身份证号码长度应该为15位或18位。";
	public static final String ERR_FORMAT ="身份证15位号码都应为数字；18位号码除最后一位外，都应为数字。";
	public static final String ERR_BIRTH_DATE ="身份证生日无效。";
	public static final String ERR_BIRTH_RANGE = "身份证生日不在有效范围。";
	public static final String ERR_MONTH ="身份证月份无效";
	public static final String ERR_DAY ="身份证日期无效";
	public static final String ERR_AREA_CODE ="身份证地区编码错误。";
	public static final String ERR_CHECKSUM = "身份证无效，不是合法的身份证号码";
	
	// 区域编码 
	private static Hashtable<String,String> getAreaCodes() {
		Hashtable<String,String> hashtable = new Hashtable<String,String>();
		hashtable.put("11","北京");
		hashtable.put("12","天津");
		hashtable.put("13","河北");
		hashtable.put("14", "山西");
		hashtable.put("15", "内蒙古");
		
		hashtable.put("21", "辽宁");
		hashtable.put("22","吉林");
		hashtable.put("23", "黑龙江");
		hashtable.put("31", "上海");
		hashtable.put("32", "江苏");
		hashtable.put("33", "浙江");
		
		hashtable.put("34", "安徽");
		hashtable.put("35","福建");
		hashtable.put("36", "江西");
		hashtable.put("37","山东");
		
		hashtable.put("41", "河南");
		hashtable.put("42", "湖北");
		hashtable.put("43", "湖南");
		hashtable.put("44", "广东");
		hashtable.put("45", "广西");
		hashtable.put("46", "海南");
		
		hashtable.put("50", "重庆");
		hashtable.put("51", "四川");
		hashtable.put("52", "贵州");
		hashtable.put("53", "云南");
		hashtable.put("54","西藏");
		
		hashtable.put("61", "陕西");
		hashtable.put("62","甘肃");
		hashtable.put("63", "青海");
		hashtable.put("64", "宁夏");
		hashtable.put("65", "新疆");
		
		hashtable.put("71", "台湾");
		hashtable.put("81", "香港");
		hashtable.put("82", "澳门");
		
		hashtable.put("91","国外");
		return hashtable;
	}
	
	/** 
     * 验证日期字符串格式 
     */  
	public static boolean matchesDatePattern(String sign) {
		Pattern pattern = Pattern.compile("\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])");
		Matcher matcher = pattern.matcher(sign);  
		return matcher.matches();
	}

	/**
	 * 验证前17位
	 * 
	 * */
	private static boolean matchesIdBodyPattern(String idBody){
		Pattern pattern = Pattern.compile("\\d{17}");//验证前17位  
		Matcher matcher = pattern.matcher(idBody);  
		return matcher.matches();
	}

	/**
	 * 验证身份证号 
	 * @throws ParseException 
	 */
	public static String validateIdNumber(String idNumber) throws ParseException{	
		// A null input throws NullPointerException here; any other length returns ERR_LENGTH
		// before any parsing.
		if (!(idNumber.length() == 15 || idNumber.length() == 18)) {
			return ERR_LENGTH;
		}
		String idBody = "";
		// Both forms end up as 17 digits: an 18-character number drops its check character, and a
		// 15-digit one gets "19" inserted after the six-digit area prefix, so "110105491231002"
		// becomes "11010519491231002" with year 1949.
		if(idNumber.length() == 18){
			//取前17位
			idBody = idNumber.substring(0, 17);
		}else if(idNumber.length() == 15){
			//15位升18位前六位
			idBody=idNumber.substring(0, 6)+"19"+idNumber.substring(6, 15);
		}
		//验证身份证前17位格式 
		if (!matchesIdBodyPattern(idBody)) {
			return ERR_FORMAT;
		}
		// Positions 6 to 14 of the body hold year, month and day, giving 1949, 12 and 31 for the
		// example above.
		String birth = idBody.substring(6, 10);
		String month = idBody.substring(10, 12);
		String day = idBody.substring(12, 14);
		//验证日期 
		if(!matchesDatePattern(birth+"-"+month+"-"+day)){
			return ERR_BIRTH_DATE;
		}
		//验证日期范围
		GregorianCalendar currentDate = new GregorianCalendar();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		try {
			// Rejects a year more than 150 below the current one, or a birth date later than now;
			// a parse exception is only printed, and validation then goes on to the next checks.
			if (currentDate.get(Calendar.YEAR) - Integer.parseInt(birth) > 150
					|| (currentDate.getTime().getTime() - formatter.parse(
							birth+"-"+month+"-"+day).getTime()) < 0
					) {
				return ERR_BIRTH_RANGE;
			}
		} catch (NumberFormatException e) { 
			e.printStackTrace();  
		}catch (ParseException e) {
			e.printStackTrace();
		}
		//验证日期合理性
		if (Integer.parseInt(month)>12||Integer.parseInt(month)==0) {
			return ERR_MONTH;
		}
		if (Integer.parseInt(day)>31||Integer.parseInt(day)==0) {
			return ERR_DAY;
		}
		//验证地区
		if (getAreaCodes().get(idBody.substring(0, 2))==null) {
			return ERR_AREA_CODE;
		}
		//验证校验和
		if (!checkChecksum(idBody, idNumber.toUpperCase())) {
			return ERR_CHECKSUM;
		}
		// An empty string, not null, means the number passed every check.
		return "";
	}
	
	/** 
     * 验证新身份证末尾校验和是否合法：前17位按系数加权求和，除以11的余数对应末位校验码
     */ 
	private static boolean checkChecksum(String idNumber, String oldNumber) {
		// GB 11643: check codes by remainder, and the weights of the first 17 digits
		String[] identify = new String[]{"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
		String[] weights = new String[]{"7", "9", "10", "5", "8", "4", "2", "1", "6", "3", "7", "9", "10", "5", "8", "4", "2"};
		int sum = 0;
		// Each of the 17 body digits is multiplied by the weight at the same position and summed;
		// the body already matched seventeen digits, so parseInt cannot fail here.
		for (int i=0; i<17; i++) {
			int value = Integer.parseInt(String.valueOf((idNumber.charAt(i))));
			sum += value * Integer.parseInt(weights[i]);
		}
		// The remainder, 0 to 10, picks the expected check character; a sum of 189 gives 189 % 11
		// = 2, so "X" is appended and the result must equal the full 18-character number.
		idNumber += identify[sum%11];
		if (oldNumber.length()==18) {
			return idNumber.equals(oldNumber);
		} else {//15位不验证校验和 
			return true;
		}
	}
}
