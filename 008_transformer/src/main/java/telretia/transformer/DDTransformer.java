package telretia.transformer;

import java.io.File;

/**
 * 修正後のアプリケーション配置記述子を処理するI/Fです。
 * 各記述子毎に修正処理を実装しインターフェースを実現してください
 */
public interface DDTransformer {
    /**
     * 修正後の記述子の生データを返します。
     * @return
     * @throws Exception
     */
    public byte[] transform() throws Exception;
    /**
     * 修正後の記述子をファイルとして保存します。
     * @param outputfile
     * @throws Exception
     */
    public void transformAndSave(File outputfile) throws Exception;
    /**
     * 記述子の生データを出力
     * @return
     */
    public byte[] getBytes();
    /**
     * 変更箇所の説明
     * @return
     */
    public String showChangingPoint();
    /**
     * 詳細ログ出力フラグ
     * @param value
     */
    public void setShowTransformationDetailLog(boolean value);
}
