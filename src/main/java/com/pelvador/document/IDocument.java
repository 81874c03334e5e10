package com.pelvador.document;

/**
 * Control surface for a doodle document/whiteboard; setters marked editable do nothing when
 * editing is off.
 */
public interface IDocument {

    /**
     * 初始化
     *
     * @param cid  讲师当前的资源标识
     * @param opts 配置参数
     */
    void init(String cid, String opts);

    /**
     * 创建画板
     *
     * @param passData 回放涂鸭数据
     */
    void createBoard(String passData);

    /**
     * 创建文档
     *
     * @param passData 回放涂鸭数据
     * @param docId    文档id
     */
    void createDocument(String passData, String docId);

    /**
     * Has no effect in DocumentView.
     */
    void uploadImage(String res);


    /**
     * 批量设置所有页的配置数据
     *
     * @param data
     */
    void setAllPageData(String data);

    /**
     * 设置是否为回放
     *
     * @param isVod
     */
    void setIsVod(boolean isVod);

    /**
     * 回放调用
     *
     * @param time
     */
    void vodTime(double time);

    /**
     * 回放调用
     *
     * @param data
     */
    void vodData(String data);

    /**
     * 回放调用
     */
    void vodAllCids();

    /**
     * 回放调用
     */
    void vodAllWatchStatus();


    /**
     * 设置文档是否可设置操作
     *
     * @param editable
     */
    void setEditable(boolean editable);

    /**
     * 设置 DocumentView的尺寸(doc\board)
     *
     * @param width
     * @param height
     */
    void setSize(int width, int height);

    /**
     * 设置白板模式或文档模式 默认文档
     *
     * @param mode
     */
    void setMode(Mode mode);

    /**
     * 设置白板的颜色
     */
    void setWhiteboardColor(int color);

    /**
     * 选择操作类型
     *
     * @param action add modify remove
     */
    void setAction(DrawAction action);

    /**
     * 选择画笔选项
     *
     * @param type image text
     */
    void setDrawType(DrawType type);

    /**
     * 配置画笔选项
     *
     * @param color 颜色
     * @param size  大小
     */
    void setDrawOption(String color, int size);

    /**
     * 清除当前页涂鸭
     */
    void clear();

    /**
     * 设置将要绘制的文档
     *
     * @param docId
     */
    void setDoc(String docId, String cid);

    /**
     * 实时涂鸭数据
     *
     * @param data
     */
    void doodle(String data);


    /**
     * Page and step navigation only take effect while editable.
     */
    void preSlide();

    void nextSlide();

    void gotoSlide(int page);

    void preStep();

    void nextStep();

    void gotoStep(int step);

    /**
     * ADD draws with the current DrawType, MODIFY selects existing shapes, DELETE erases.
     */
    enum DrawAction {
        ADD, MODIFY, DELETE
    }

    enum Mode {
        WHITEBOARD, DOCUMENT
    }

    enum DrawType {
        /**
         * The codes go to the page through confirm(code) and must match its tool ids; 10 is not
         * assigned.
         */
        PATH(1), NITE(2), RECT(3), CIRCLE(4), ARROW(5), TEXT(6), IMAGE(7), ISOSCELES_TRIANGLE(8), RIGHT_TRIANGLE(9), SINGLE_ARROW(11), DOUBLE_ARROW(12);

        private int mCode;

        DrawType(int mCode) {
            this.mCode = mCode;
        }

        public int getCode() {
            return mCode;
        }
    }

    /**
     * 设置是否缓存，已不生效
     *
     * @param cacheable
     */
    void setCacheable(boolean cacheable);
}
