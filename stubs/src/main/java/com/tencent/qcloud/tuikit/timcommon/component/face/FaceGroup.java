// Stand-in for Tencent TUIKit (timcommon): a group of faces (group 0 holds the emojis).
package com.tencent.qcloud.tuikit.timcommon.component.face;

import java.util.ArrayList;

public class FaceGroup {
    final int groupID;
    final ArrayList<ChatFace> faces = new ArrayList<>();

    FaceGroup(int groupID) {
        this.groupID = groupID;
    }

    public int getGroupID() {
        return groupID;
    }

    public ArrayList<ChatFace> getFaces() {
        return faces;
    }
}
