// Stand-in for Tencent TUIKit (timcommon) face manager: a small emoji set whose pictures are
// plain coloured dots drawn here (the kit's emoji art is not in the project). Text keys such as
// "[TUIEmoji_Smile]" are shown as their pictures.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceManager {
    private static final String[] NAMES = {"Smile", "Laugh", "Cry", "Angry", "Love", "Like", "Clap", "Rose"};
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF9800, 0xFF2196F3, 0xFFF44336, 0xFFE91E63, 0xFF4CAF50, 0xFF9C27B0, 0xFFD32F2F};
    private static final int ICON_SIZE = 64;
    private static final Pattern KEY = Pattern.compile("\\[(\\S+?)\\]");
    private static Map<String, Emoji> emojiMap;
    private static List<FaceGroup> groups;

    private static synchronized void load() {
        if (emojiMap != null) return;
        emojiMap = new LinkedHashMap<>();
        FaceGroup emojis = new FaceGroup(0);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < NAMES.length; i++) {
            Emoji emoji = new Emoji();
            emoji.faceKey = "[TUIEmoji_" + NAMES[i] + "]";
            emoji.icon = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888);
            paint.setColor(COLORS[i]);
            new Canvas(emoji.icon).drawCircle(ICON_SIZE / 2f, ICON_SIZE / 2f, ICON_SIZE / 2f, paint);
            emojiMap.put(emoji.faceKey, emoji);
            emojis.faces.add(emoji);
        }
        groups = new ArrayList<>();
        groups.add(emojis);
    }

    public static Map<String, Emoji> getEmojiMap() {
        load();
        return emojiMap;
    }

    public static List<FaceGroup> getFaceGroupList() {
        load();
        return groups;
    }

    public static void loadFace(ChatFace face, ImageView imageView) {
        Emoji emoji = getEmojiMap().get(face.getFaceKey());
        if (emoji != null) imageView.setImageBitmap(emoji.getIcon());
    }

    /** Shows text in the view with every known emoji key drawn as its picture, sized to the text. */
    public static void handlerEmojiText(TextView textView, CharSequence text, boolean typing) {
        if (text == null) {
            textView.setText(null);
            return;
        }
        int selection = textView.getSelectionStart();
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        for (ImageSpan old : sb.getSpans(0, sb.length(), ImageSpan.class)) sb.removeSpan(old);
        int size = Math.max(1, (int) textView.getTextSize());
        Matcher m = KEY.matcher(text);
        while (m.find()) {
            Emoji emoji = getEmojiMap().get(m.group());
            if (emoji == null) continue;
            Bitmap scaled = Bitmap.createScaledBitmap(emoji.getIcon(), size, size, true);
            sb.setSpan(new ImageSpan(textView.getContext(), scaled), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(sb);
        if (typing && textView instanceof EditText) {
            int len = textView.getText().length();
            ((EditText) textView).setSelection(Math.max(0, Math.min(selection < 0 ? len : selection, len)));
        }
    }
}
