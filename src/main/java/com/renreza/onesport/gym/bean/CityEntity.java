/*
 * City entry for the indexed list. The list reads and writes the index key through the
 * IndexableEntity methods, which all map onto name. It also hands back a pinyin string, stored
 * here. cityCode rides along for the caller.
 */
package com.renreza.onesport.gym.bean;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A city of the index list; it is indexed by its name.
 */
public class CityEntity implements IndexableEntity {

    private String name;
    private String cityCode;
    private String pinyin;

    public String getName() {
        return name;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Writes to the index key go straight into name, so getName always returns the same text
        // the list indexes by.
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
