// Stand-in for TinyPinyin's city lexicon: city names whose characters have another reading.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CnCityDict implements PinyinDict {

    private static CnCityDict sInstance;
    private final Map<String, String[]> mWords = new HashMap<>();

    /**
     * Only nine names; TinyPinyin's city lexicon loads a far longer list from its assets, using
     * the context that getInstance ignores here.
     */
    private CnCityDict() {
        mWords.put("重庆", new String[]{"CHONG", "QING"});
        mWords.put("长沙", new String[]{"CHANG", "SHA"});
        mWords.put("长春", new String[]{"CHANG", "CHUN"});
        mWords.put("长治", new String[]{"CHANG", "ZHI"});
        mWords.put("厦门", new String[]{"XIA", "MEN"});
        mWords.put("蚌埠", new String[]{"BENG", "BU"});
        mWords.put("六安", new String[]{"LU", "AN"});
        mWords.put("乐山", new String[]{"LE", "SHAN"});
        mWords.put("朝阳", new String[]{"CHAO", "YANG"});
    }

    public static CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CnCityDict();
        }
        return sInstance;
    }

    @Override
    public Set<String> words() {
        return mWords.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return mWords.get(word);
    }
}
