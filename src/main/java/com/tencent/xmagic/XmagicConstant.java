/*
 * Holds string identifiers grouped by kind in nested holders: agent type names, effect property
 * keys, segmentation ids, feature switch names and a custom event name. There are no methods or
 * mutable fields apart from the contents of one array, so no call order or shared runtime state is
 * involved. Each field is a String initialized from a literal, making it a compile-time constant
 * that Java inlines into the classes that reference it; changing a value therefore needs those
 * classes recompiled too.
 */
package com.tencent.xmagic;

/**
 * Serves only as a namespace for the nested holders and declares no state of its own.
 */
public class XmagicConstant {

    /**
     * Each value here matches its field name character for character except ACE_3D_AGENT, whose
     * value is a separate mixed-case string, so code comparing against these must use the value
     * rather than the field name.
     */
    public static class AgentType {
        public static final String BG_SEG_AGENT = "BG_SEG_AGENT";
        public static final String HAIR_SEG_AGENT = "HAIR_SEG_AGENT";
        public static final String HEAD_SEG_AGENT = "HEAD_SEG_AGENT";
        public static final String HAND_AGENT = "HAND_AGENT";
        public static final String BODY_AGENT = "BODY_AGENT";
        public static final String BODY3D_POINT_AGENT = "BODY3D_POINT_AGENT";
        public static final String ACE_3D_AGENT = "Ace_3d_Engine";
    }

    /**
     * Fields declared in an interface are implicitly public static final, so this and the other
     * interface holders behave like constant classes.
     */
    public interface MakeUpEffKey {
        String MAKEUP_EFF_KEY = "makeup.strength";
    }

    /**
     * Both ids are plain underscore strings without the dotted prefix used by the effect keys.
     */
    public interface SegmentationId {
        String GREENSCREEN_SEG_ID = "video_greenscreen";
        String CUSTOM_SEG_ID = "video_empty_segmentation";
    }

    /**
     * Some fields spell out public static final and others rely on the interface defaults; in an
     * interface the two forms are identical, so adding or dropping those modifiers changes
     * nothing.
     */
    public interface BeautyConstant {

        /**
         * These eye makeup keys sit under the faceFeatureEyesMakeup prefix, while the matching
         * mask keys below use eyesMakeup.mask; the two prefixes differ, so a key from one group
         * cannot be built from the other by swapping the last segment.
         */
        String BEAUTY_FACE_MAKEUP_EYE_SHADOW = "beauty.faceFeatureEyesMakeup.eyeShadow";
        String BEAUTY_FACE_MAKEUP_EYE_LINER = "beauty.faceFeatureEyesMakeup.eyeLiner";
        String BEAUTY_FACE_MAKEUP_EYE_SEQUINS = "beauty.faceFeatureEyesMakeup.eyeSequins";
        String BEAUTY_FACE_MAKEUP_EYELASH = "beauty.faceFeatureEyesMakeup.eyelash";
        String BEAUTY_FACE_MAKEUP_EYEBROW = "beauty.faceFeatureEyesMakeup.eyebrow";

        String BEAUTY_EYEBROW_MASK = "beauty.eyesMakeup.mask.eyebrow";
        String BEAUTY_EYELASH_MASK = "beauty.eyesMakeup.mask.eyelash";
        String BEAUTY_EYE_LINER_MASK = "beauty.eyesMakeup.mask.eyeLiner";
        String BEAUTY_EYE_SHADOW_MASK = "beauty.eyesMakeup.mask.eyeShadow";
        String BEAUTY_EYE_SEQUINS_MASK = "beauty.eyesMakeup.mask.eyeSequins";
        String BEAUTY_FACE_RED_CHEEK = "beauty.faceFeatureRedCheek";
        String BEAUTY_FACE_SOFTLIGHT = "beauty.faceFeatureSoftlight";
        String BEAUTY_FACE_REMOVE_WRINKLE = "beauty.removeWrinkle";
        String BEAUTY_FACE_REMOVE_LAW_LINE = "beauty.removeLawLine";
        String BEAUTY_FACE_REMOVE_EYE_BAGS = "beauty.removeEyeBags";
        String BEAUTY_MOUTH_LIPSTICK = "beauty.faceFeatureLipsLut";

        String BEAUTY_LIPS_LIPS_MASK = "beauty.lips.lipsMask";
        String BEAUTY_SOFTLIGHT_SOFTLIGHT_MASK = "beauty.softLight.softLightMask";
        String BEAUTY_MAKEUP_MULTIPLY_MULTIPLY_MASK = "beauty.makeupMultiply.multiplyMask";
        /**
         * The dotted prefix (smooth., beauty., basicV7., liquefaction.) is part of the exact key
         * string, so constants that look alike by name can still carry different prefixes, as
         * BEAUTY_ROSY and BEAUTY_CONTRAST do.
         */
        String BEAUTY_ROSY = "smooth.rosy";
        String BEAUTY_CONTRAST = "beauty.imageContrastAlpha";
        String BEAUTY_SATURATION = "smooth.saturation";
        String BEAUTY_SHARPEN = "smooth.sharpen";
        String BEAUTY_CLEAR = "beauty.lutClearAlpha";
        String BEAUTY_SMOOTH = "smooth.smooth";
        /**
         * The field name says whiten but the value is beauty.lutFoundationAlpha; lookups go by the
         * value.
         */
        String BEAUTY_WHITEN = "beauty.lutFoundationAlpha";
        String BEAUTY_ENLARGE_EYE = "basicV7.enlargeEye";
        String BEAUTY_FACE_JAW = "basicV7.faceJaw";
        public static final String BEAUTY_TOOTH_WHITEN = "beauty.toothWhiten";
        public static final String BEAUTY_FACE_V = "basicV7.vFace"; // V脸
        public static final String BEAUTY_FACE_THIN = "basicV7.thinFace"; // 脸部变窄
        public static final String BEAUTY_FACE_SHORT = "basicV7.shortFace"; // 脸部变短
        public static final String BEAUTY_FACE_THIN_CHEEKBONE = "basicV7.cheekboneThin"; // 颧骨变窄
        public static final String BEAUTY_FACE_THIN_CHIN = "basicV7.chin"; // 尖下巴
        public static final String BEAUTY_FACE_BASIC = "liquefaction.basic3"; // 美型
        public static final String BEAUTY_FACE_FOREHEAD = "basicV7.forehead"; // 额头


        // 眼部
        public static final String BEAUTY_EYE_LIGHTEN = "beauty.eyeLighten"; //亮眼
        public static final String BEAUTY_EYE_DISTANCE = "basicV7.eyeDistance"; // 眼距
        public static final String BEAUTY_EYE_ANGLE = "basicV7.eyeAngle"; // 眼睛角度
        public static final String BEAUTY_EYE_WIDTH = "basicV7.eyeWidth"; // 眼睛变宽
        public static final String BEAUTY_EYE_HEIGHT = "basicV7.eyeHeight"; // 眼睛变长
        public static final String BEAUTY_EYEBROW_ANGLE = "basicV7.eyebrowAngle"; // 眉毛角度
        public static final String BEAUTY_EYEBROW_DISTANCE = "basicV7.eyebrowDistance"; // 眉毛距离
        public static final String BEAUTY_EYEBROW_HEIGHT = "basicV7.eyebrowHeight"; // 眉毛高度
        public static final String BEAUTY_EYEBROW_LENGTH = "basicV7.eyebrowLength"; // 眉毛长度
        public static final String BEAUTY_EYEBROW_THICKNESS = "basicV7.eyebrowThickness"; // 眉毛粗细度
        public static final String BEAUTY_EYEBROW_RIDGE = "basicV7.eyebrowRidge"; // 眉骨变高
        public static final String BEAUTY_NOSE_THIN = "basicV7.thinNose"; // 鼻头变窄
        public static final String BEAUTY_NOSE_WING = "basicV7.noseWing"; // 鼻翼
        public static final String BEAUTY_NOSE_HEIGHT = "basicV7.noseHeight"; // 鼻子高度

        public static final String BEAUTY_MOUTH_SIZE = "basicV7.mouthSize"; // 嘴巴大小
        public static final String BEAUTY_MOUTH_HEIGHT = "basicV7.mouthHeight"; // 嘴巴高度
        public static final String BEAUTY_MOUTH_WIDTH = "basicV7.mouthWidth"; // 嘴巴变宽
        public static final String BEAUTY_MOUTH_POSITION = "basicV7.mouthPosition"; // 嘴巴位置

        //smileMouth
        public static final String BEAUTY_SMILE_FACE = "basicV7.smileFace";

        public static final String BEAUTY_FACE_NATURE = "basicV7.natureFace";
        public static final String BEAUTY_FACE_GODNESS = "basicV7.godnessFace";
        /**
         * The _ID constants are bare words with no dotted prefix, unlike the face-shape keys
         * beside them, and none of them appears in BEAUTY_EFF_KEYS.
         */
        public final static String BEAUTY_FACE_FEMALE_GOD_ID = "femaleGod";
        public static final String BEAUTY_FACE_MALE_GOD = "basicV7.maleGodFace";
        public final static String BEAUTY_FACE_MALE_GOD_ID = "maleGod";
        public final static String BEAUTY_FACE_NATURE_ID = "nature";

        //////// 形体 ////////
        public static final String BODY_LEG_STRETCH = "body.legStretch";
        public static final String BODY_THIN_SHOULDER_STRENGTH = "body.thinShoulderStrength";
        public static final String BODY_WAIST_STRENGTH = "body.waistStrength";
        public static final String BODY_AUTOTHIN_BODY_STRENGTH = "body.autothinBodyStrength";
        public static final String BODY_SLIM_LEG_STRENGTH = "body.slimLegStrength";
        public static final String BODY_SLIM_HEAD_STRENGTH = "body.slimHeadStrength";
        public static final String BODY_ENLARGE_CHEST_STRENGTH = "body.enlargeChestStrength";

        /**
         * Mixes constant references with literal copies of other constants' values, for example
         * "smooth.smooth" for BEAUTY_SMOOTH and "beauty.toothWhiten" for BEAUTY_TOOTH_WHITEN;
         * changing such a constant's value leaves its literal copy here unchanged, so both must be
         * edited together. The array leaves out the eye makeup, mask, red cheek, softlight and
         * lipstick keys and the _ID values.
         */
        public static final String[] BEAUTY_EFF_KEYS = {
                // 强度
                "smooth.smooth",
                "beauty.lutFoundationAlpha",
                "smooth.rosy",
                "beauty.imageContrastAlpha",
                "smooth.saturation",
                "beauty.lutClearAlpha",
                "smooth.sharpen",

                // 大眼，脸型
                ////////// 美型 //////////
                "basicV7.enlargeEye",
                "basicV7.faceJaw",
                "basicV7.vFace",
                "basicV7.thinFace",
                "basicV7.cheekboneThin",
                "basicV7.chin",
                "basicV7.shortFace",
                "liquefaction.basic3",
                "basicV7.forehead",
                // 眼部

                BEAUTY_EYE_LIGHTEN,
                BEAUTY_EYE_DISTANCE,
                BEAUTY_EYE_ANGLE,
                BEAUTY_EYE_WIDTH,
                BEAUTY_EYE_HEIGHT,
                BEAUTY_EYEBROW_ANGLE,
                BEAUTY_EYEBROW_DISTANCE,
                BEAUTY_EYEBROW_HEIGHT,
                BEAUTY_EYEBROW_LENGTH,
                BEAUTY_EYEBROW_THICKNESS,
                BEAUTY_EYEBROW_RIDGE,
                // 鼻型
                BEAUTY_NOSE_THIN,
                BEAUTY_NOSE_WING,
                BEAUTY_NOSE_HEIGHT,
                // 美牙，祛皱，祛法令纹，祛眼袋
                "beauty.toothWhiten",
                "beauty.removeWrinkle",
                "beauty.removeLawLine",
                "beauty.removeEyeBags",
                // 嘴型
                BEAUTY_MOUTH_SIZE,
                BEAUTY_MOUTH_HEIGHT,
                BEAUTY_MOUTH_WIDTH,
                BEAUTY_MOUTH_POSITION,
                BEAUTY_SMILE_FACE,
                // 脸型
                BEAUTY_FACE_NATURE,
                BEAUTY_FACE_GODNESS,
                BEAUTY_FACE_MALE_GOD,
                //////// 形体 ////////
                "body.legStretch",
                "body.thinShoulderStrength",
                "body.waistStrength",
                "body.autothinBodyStrength",
                "body.slimLegStrength",
                "body.slimHeadStrength",
                "body.enlargeChestStrength",
        };

    }

    /**
     * These are switch names, with ai.*.enable for detection features and beauty.onlyWhitenSkin
     * for limiting whitening to skin, kept apart from the effect strength keys in BeautyConstant.
     */
    public interface FeatureName {
        String WHITEN_ONLY_SKIN_AREA = "beauty.onlyWhitenSkin";
        String BODY_3D_POINT = "ai.body3dpoint.enable";
        String HAND_DETECT = "ai.hand.enable";

        String ANIMOJI_52_EXPRESSION = "ai.3dmmV2.enable";
    }

    /**
     * Holds one fully qualified event name that must be passed exactly as written, since it is a
     * single dotted string rather than a prefix plus a suffix.
     */
    public interface CustomEventKey {

        //配置是否开启表情
        String ENABLE_AVATAR_IDLE_EXPRESSION = "event.script.lightsdk.CustomEvent.EnableAvatarIdleExpression";

    }
}
