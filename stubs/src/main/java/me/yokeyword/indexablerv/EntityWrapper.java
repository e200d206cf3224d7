// Stand-in for IndexableRecyclerView: one row of an indexed list: a section title or an item.
package me.yokeyword.indexablerv;

public class EntityWrapper<T> {
    static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    static final int TYPE_CONTENT = Integer.MAX_VALUE;

    private final String index;
    private final String pinyin;
    private final T data;
    private final int originalPosition;

    EntityWrapper(String index, String pinyin, T data, int originalPosition) {
        this.index = index;
        this.pinyin = pinyin;
        this.data = data;
        this.originalPosition = originalPosition;
    }

    public String getIndex() {
        return index;
    }

    public String getIndexTitle() {
        return index;
    }

    public String getPinyin() {
        return pinyin;
    }

    public T getData() {
        return data;
    }

    public int getOriginalPosition() {
        return originalPosition;
    }

    /**
     * Here the type follows from data alone (null gives a title); the library instead keeps a type
     * that is set when the row is built.
     */
    public int getItemType() {
        return data == null ? TYPE_TITLE : TYPE_CONTENT;
    }
}
