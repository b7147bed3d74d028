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
	public static final String ERR_LENGTH =StringDecoder.decode(new byte[]{},new byte[]{});
	public static final String ERR_FORMAT =StringDecoder.decode(new byte[]{},new byte[]{});
	public static final String ERR_BIRTH_DATE =StringDecoder.decode(new byte[]{},new byte[]{});
	public static final String ERR_BIRTH_RANGE = StringDecoder.decode(new byte[]{},new byte[]{});
	public static final String ERR_MONTH =StringDecoder.decode(new byte[]{},new byte[]{});
	public static final String ERR_DAY =StringDecoder.decode(new byte[]{},new byte[]{});
	public static final String ERR_AREA_CODE =StringDecoder.decode(new byte[]{},new byte[]{});
	public static final String ERR_CHECKSUM = StringDecoder.decode(new byte[]{},new byte[]{});
	
	// 区域编码 
	private static Hashtable<String,String> getAreaCodes() {
		Hashtable<String,String> hashtable = new Hashtable<String,String>();
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		
		hashtable.put(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
		return hashtable;
	}
	
	/** 
     * 验证日期字符串格式 
     */  
	public static boolean matchesDatePattern(String sign) {
		Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{},new byte[]{}));
		Matcher matcher = pattern.matcher(sign);  
		return matcher.matches();
	}

	/**
	 * 验证前17位
	 * 
	 * */
	private static boolean matchesIdBodyPattern(String idBody){
		Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{},new byte[]{}));//验证前17位  
		Matcher matcher = pattern.matcher(idBody);  
		return matcher.matches();
	}

	/**
	 * 验证身份证号 
	 * @throws ParseException 
	 */
	public static String validateIdNumber(String idNumber) throws ParseException{	
		if (!(idNumber.length() == 15 || idNumber.length() == 18)) {
			return ERR_LENGTH;
		}
		String idBody = "";
		if(idNumber.length() == 18){
			//取前17位
			idBody = idNumber.substring(0, 17);
		}else if(idNumber.length() == 15){
			//15位升18位前六位
			idBody=idNumber.substring(0, 6)+StringDecoder.decode(new byte[]{},new byte[]{})+idNumber.substring(6, 15);
		}
		//验证身份证前17位格式 
		if (!matchesIdBodyPattern(idBody)) {
			return ERR_FORMAT;
		}
		String birth = idBody.substring(6, 10);
		String month = idBody.substring(10, 12);
		String day = idBody.substring(12, 14);
		//验证日期 
		if(!matchesDatePattern(birth+StringDecoder.decode(new byte[]{},new byte[]{})+month+StringDecoder.decode(new byte[]{},new byte[]{})+day)){
			return ERR_BIRTH_DATE;
		}
		//验证日期范围
		GregorianCalendar currentDate = new GregorianCalendar();
		SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}));
		try {
			if (currentDate.get(Calendar.YEAR) - Integer.parseInt(birth) > 150
					|| (currentDate.getTime().getTime() - formatter.parse(
							birth+StringDecoder.decode(new byte[]{},new byte[]{})+month+StringDecoder.decode(new byte[]{},new byte[]{})+day).getTime()) < 0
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
		for (int i=0; i<17; i++) {
			int value = Integer.parseInt(String.valueOf((idNumber.charAt(i))));
			sum += value * Integer.parseInt(weights[i]);
		}
		idNumber += identify[sum%11];
		if (oldNumber.length()==18) {
			return idNumber.equals(oldNumber);
		} else {//15位不验证校验和 
			return true;
		}
	}
}
