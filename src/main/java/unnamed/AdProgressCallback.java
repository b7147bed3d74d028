package unnamed;

public interface AdProgressCallback {

    /**
     * 设置进度数据
     *
     * @param progressData 进度数据
     */
    void setProgressData(String progressData);

    /**
     * 完成回调
     */
    void complete();

    /**
     * 完成回调
     */
    void complete(String adAnimCode);
}
