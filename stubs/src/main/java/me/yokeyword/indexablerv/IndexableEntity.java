// Stand-in for IndexableRecyclerView: an item that names the text it is indexed by.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
