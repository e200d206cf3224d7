// Stand-in for TinyPinyin: words whose reading differs from their characters' usual one.
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);
}
