// Stand-in for IndexableRecyclerView: a header block of an indexed list (only its type is used).
package me.yokeyword.indexablerv;

public class SimpleHeaderAdapter<T> {
}
