// Stand-in for Tencent beauty SDK (Xmagic): face attributes found in a photo.
package com.tencent.xmagic.face_attribute;

public class FaceAttributeParser {
    public static class FaceDetailAttributesInfo {
    }
}
