/*
 * Holds a status wrapper around one set of body measurements: plain fields such as age, sex,
 * height and weight, plus nine nested metric objects. Each metric type has the same three fields,
 * an int compare, a string compareName and a string value, with the same accessors, so code that
 * reads one metric reads all of them the same way. The wrapper keeps a code, a message, a success
 * flag and the DataBean. Every accessor only stores or returns a field, and nothing is parsed,
 * checked or computed here.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

/**
 * Reading data before setData runs yields null, so callers must check getData and each metric
 * getter before reading nested fields; for example getData().getBmiValue().getValue() throws
 * NullPointerException if either step returns null.
 */
public class RespDeviceHealthData {

    private int code;
    private String msg;
    private boolean success;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The nine metric fields use separate nested types despite their identical shape, so one
     * cannot be assigned to another, and code that treats them alike must handle each type or copy
     * the fields across.
     */
    public static class DataBean {

        /**
         * age and sex are ints that default to 0 when unset, so an unset value reads the same as a
         * real 0.
         */
        private int age;
        private String beforeDateText;
        /**
         * Metric references start as null and are stored as given, so a getter returns the very
         * object passed to its setter, and changing that object later changes what this bean
         * reports.
         */
        private BfrValueBean bfrValue;
        private BmiValueBean bmiValue;
        private BmValueBean bmValue;
        private BmrValueBean bmrValue;
        /**
         * height and weight are strings, not numbers, so a caller needing arithmetic must parse
         * them; Double.parseDouble throws NullPointerException on null and NumberFormatException
         * on text that is not a number.
         */
        private String height;
        /**
         * lastDate and beforeDateText are kept as raw strings, with no parsing or ordering
         * applied.
         */
        private String lastDate;
        private PhysicalAgeValueBean physicalAgeValue;
        private PpValueBean ppValue;
        private RomValueBean romValue;
        private int sex;
        private SfrValueBean sfrValue;
        private String userId;
        private UviValueBean uviValue;
        private VwcValueBean vwcValue;
        private String weight;
        /**
         * weightCompareValue is a separate string from weight, and nothing here computes it from
         * weight or from any earlier reading.
         */
        private String weightCompareValue;

        public int getAge() {
            return age;
        }

        public String getBeforeDateText() {
            return beforeDateText;
        }

        public BfrValueBean getBfrValue() {
            return bfrValue;
        }

        public BmiValueBean getBmiValue() {
            return bmiValue;
        }

        public BmValueBean getBmValue() {
            return bmValue;
        }

        public BmrValueBean getBmrValue() {
            return bmrValue;
        }

        public String getHeight() {
            return height;
        }

        public String getLastDate() {
            return lastDate;
        }

        public PhysicalAgeValueBean getPhysicalAgeValue() {
            return physicalAgeValue;
        }

        public PpValueBean getPpValue() {
            return ppValue;
        }

        public RomValueBean getRomValue() {
            return romValue;
        }

        public int getSex() {
            return sex;
        }

        public SfrValueBean getSfrValue() {
            return sfrValue;
        }

        public String getUserId() {
            return userId;
        }

        public UviValueBean getUviValue() {
            return uviValue;
        }

        public VwcValueBean getVwcValue() {
            return vwcValue;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightCompareValue() {
            return weightCompareValue;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setBeforeDateText(String beforeDateText) {
            this.beforeDateText = beforeDateText;
        }

        public void setBfrValue(BfrValueBean bfrValue) {
            this.bfrValue = bfrValue;
        }

        public void setBmiValue(BmiValueBean bmiValue) {
            this.bmiValue = bmiValue;
        }

        public void setBmValue(BmValueBean bmValue) {
            this.bmValue = bmValue;
        }

        public void setBmrValue(BmrValueBean bmrValue) {
            this.bmrValue = bmrValue;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }

        public void setPhysicalAgeValue(PhysicalAgeValueBean physicalAgeValue) {
            this.physicalAgeValue = physicalAgeValue;
        }

        public void setPpValue(PpValueBean ppValue) {
            this.ppValue = ppValue;
        }

        public void setRomValue(RomValueBean romValue) {
            this.romValue = romValue;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSfrValue(SfrValueBean sfrValue) {
            this.sfrValue = sfrValue;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUviValue(UviValueBean uviValue) {
            this.uviValue = uviValue;
        }

        public void setVwcValue(VwcValueBean vwcValue) {
            this.vwcValue = vwcValue;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWeightCompareValue(String weightCompareValue) {
            this.weightCompareValue = weightCompareValue;
        }

        /**
         * Each metric class below repeats this layout of compare as an int, compareName as text
         * and value as a string; compare and compareName are set independently, so nothing
         * guarantees the text matches the number.
         */
        public static class BfrValueBean {
            /**
             * Defaults to 0 when never set, which reads the same as an explicit 0.
             */
            private int compare;
            private String compareName;
            /**
             * The value stays a string, so its formatting is kept exactly as set: "21.50" stays
             * "21.50", while parsing it gives 21.5 and drops the trailing zero.
             */
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Same layout and accessors as BfrValueBean, but the types are unrelated, so an instance
         * of one cannot stand in for the other.
         */
        public static class BmiValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class BmValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class BmrValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Same layout as the other metric classes; its value is a string while the outer age is an
         * int, so comparing the two needs parsing first, for example "32" becomes 32 through
         * Integer.parseInt.
         */
        public static class PhysicalAgeValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class PpValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class RomValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class SfrValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class UviValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Last of the nine metric types, again with the same layout; adding a tenth needs a new
         * nested class plus a field, getter and setter in DataBean.
         */
        public static class VwcValueBean {
            private int compare;
            private String compareName;
            private String value;

            public int getCompare() {
                return compare;
            }

            public String getCompareName() {
                return compareName;
            }

            public String getValue() {
                return value;
            }

            public void setCompare(int compare) {
                this.compare = compare;
            }

            public void setCompareName(String compareName) {
                this.compareName = compareName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
