package unnamed;

/**
 * 结果回调.
 */

public interface ResultCallback2 {

	/**
	 * TAG标签.
	 */
	String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * 回调结果.
	 *
	 * @param info AD结果.
	 */
	void onResult(AdInfo2 info);

	/**
	 * 取消回调.
	 */
	void onCancel();

	/**
	 * 错误回调.
	 *
	 * @param code 错误信息.
	 */
	void onError(String code);

}
