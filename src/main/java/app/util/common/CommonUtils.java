/*
 * Gathers stateless static one-line helpers that callers use in place of repeated inline code:
 * string assembly on StringBuilder, StringBuffer or plain concatenation, log calls that join a
 * message with a value or throwable before passing it to one of several SDK loggers, list lookups
 * by index in adapter data, map and set filling, small arithmetic formulas, and view, paint,
 * dialog and preference setup. The class has no fields, so its methods share no state and need no
 * call order. Their only side effects land on the arguments passed in or on the outside services
 * they call.
 */
package app.util.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.helper.Logger;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.SearchErrorLog;
import com.google.gson.Gson;
import com.huawei.hms.support.log.HMSLog;
import com.renreza.onesport.gym.widget.WeightBarView;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.obs.services.internal.V2Headers;
import com.obs.services.internal.handler.XmlResponsesSaxParser;
import com.obs.services.internal.io.HttpMethodReleaseInputStream;
import com.obs.services.model.BaseBucketRequest;
import com.obs.services.model.SpecialParamEnum;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.open.utils.Util;
import com.tencent.thumbplayer.core.downloadproxy.utils.TPDLProxyLog;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.vivo.push.util.LogUtil;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import app.util.ScreenUtils;
import h.d0.c.a.a.h.g.PushSdkLog;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LocaleHelper;
import com.lxj.xpopup.XPopup;
import h.l0.a.i.KeyValueCache;
import h.l0.a.i.KeyValueEntry;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import l.UnsignedLong;
import l.UnsignedLongArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;
import l.UnsignedShort;
import l.UnsignedShortArray;
import l.UnsignedByte;
import l.UnsignedByteArray;
import l.UnsignedInt;
import l.t2.IntHolder;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.flow.FlowKt;
import l.UnsignedIntArray;

import okhttp3.Response;

import org.json.JSONException;

public class CommonUtils {
    /**
     * The value follows the message with no separator, so message "count=" and value 3 log
     * "count=3" at info level under the tag.
     */
    public static void logInfo(String message, int value, String tag) { HMSLog.i(tag, message + value); }

    /**
     * Reads from the fragment's communitySquareAdapter data list; index must lie in 0..size-1,
     * otherwise List.get throws IndexOutOfBoundsException.
     */
    public static Object getLikeFragmentItem(com.renreza.onesport.gym.mvp.view.fragment.mine.user.PersonalMainLikeFragment fragment, int index) { return fragment.communitySquareAdapter.getData().get(index); }

    /**
     * A null message is appended as the text "null", and the return value is the builder's whole
     * content, not only the message.
     */
    public static String appendErrorMessage(Throwable throwable, StringBuilder builder) { return builder.append(throwable.getMessage()).toString(); }

    /**
     * Encodes the UTF-8 bytes of input with Base64 using the given flags and appends the result to
     * builder. It then copies the builder's entire text into buffer, including anything builder
     * held before.
     */
    public static void appendEncodedBytes(String input, int flags, StringBuilder builder, StringBuffer buffer) { builder.append(Base64.encodeToString(Util.getBytesUTF8(input), flags)); buffer.append(builder.toString()); }

    /**
     * The char at index is autoboxed to Character before mapper gets it; an index outside
     * 0..length-1 throws IndexOutOfBoundsException.
     */
    public static Object mapCharAt(CharSequence sequence, int index, Function1 mapper) { return  mapper.invoke(sequence.charAt(index)); }

    /**
     * Example: x=2, y=3, z=10, w=4 gives (2+3)*10+4 = 54; int arithmetic wraps silently on
     * overflow.
     */
    public static int calcIndex(int x, int y, int z, int w) { return (x + y) * z + w; }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and it does
     * so before the dialog is shown; the parsed color is set on the popup's navigation bar.
     */
    public static void showColorDialog(String colorString, XPopup.Builder builder, CommonCenterDialog dialog) { builder.navigationBarColor(Color.parseColor(colorString)).asCustom(dialog).show(); }

    /**
     * A new Gson is built on every call, and callers must cast the Object result to the type they
     * passed as clazz.
     */
    public static Object fromJson(String json, Class clazz) { return new Gson().fromJson(json, clazz); }

    public static StringBuffer newStringBuffer(String initial) { return new StringBuffer().append(initial); }

    /**
     * The exception enters the text through string conversion, so the log holds e.toString()
     * (class name and message) and no stack trace.
     */
    public static void logError(String message, Exception e, String tag) { Log.e(tag, message + e); }

    /**
     * Appends separator and then message to builder and returns the entry's value untouched, so a
     * caller can append and read in one expression.
     */
    public static Object appendEntryValue(StringBuilder builder, String separator, String message, Map.Entry entry) { builder.append(separator).append(message); return entry.getValue(); }

    public static StringBuilder newStringBuilderWithChar(char initialChar) { return new StringBuilder().append(initialChar); }

    public static void logDebug(String message, String detail, String tag) { Logger.d(tag, message + detail); }

    /**
     * offset is meant to be negative. With 5 items, offset -1 reads index 4, the last item; an
     * offset of 0 or more throws IndexOutOfBoundsException.
     */
    public static Object getRelativeItem(List<?> list, int offset) { return list.get(list.size() + offset); }

    /**
     * capacity only presizes the builder; all four strings are appended in order whatever their
     * total length.
     */
    public static StringBuilder buildString4(int capacity, String prefix, String first, String second, String third) { return new StringBuilder(capacity).append(prefix).append(first).append(second).append(third); }

    public static void logWarning(String message, String detail, String tag) { com.google.android.exoplayer2.util.Log.w(tag, message + detail); }

    /**
     * Counts back from the end. With 5 items, offset 1 reads index 4 and offset 5 reads index 0;
     * offset 0 throws IndexOutOfBoundsException.
     */
    public static Object getItemFromEnd(List<?> list, int offset) { return list.get(list.size() - offset); }

    /**
     * The stack trace goes to standard error before the returned builder, seeded with initial, is
     * created.
     */
    public static StringBuilder printStackAndNewBuilder(Exception e, String initial) { e.printStackTrace(); return new StringBuilder(initial); }

    public static void logThrowableError(String message, Throwable throwable, String tag) { Log.e(tag, message + throwable); }

    /**
     * Wraps the HTTP response in HttpMethodReleaseInputStream and lets the SAX parser turn the XML
     * body into an instance of typeClass; ignoreInner is passed through unchanged.
     */
    public static Object parseResponse(Response response, XmlResponsesSaxParser parser, Class typeClass, boolean ignoreInner) { return parser.parse(new HttpMethodReleaseInputStream(response), typeClass, ignoreInner); }

    public static StringBuilder newStringBuilder(String initial) { return new StringBuilder().append(initial); }

    public static void logInfoWithThrowable(String message, Throwable throwable, String tag) { Logger.i(tag, message + throwable); }

    /**
     * The byte at index is read through UnsignedByteArray.get and boxed with UnsignedByte.box
     * before mapper receives it; mapInts, mapLongs and mapShorts do the same for their element
     * types.
     */
    public static Object mapBytes(byte[] bytes, int index, Function1 mapper) { return mapper.invoke(UnsignedByte.box(UnsignedByteArray.get(bytes, index))); }

    /**
     * prefix seeds the builder through its constructor, so a null prefix throws
     * NullPointerException here, while buildStringWithIntNew appends "null" for it instead.
     */
    public static StringBuilder buildStringWithInt(String prefix, int number, String suffix) { return new StringBuilder(prefix).append(number).append(suffix); }

    public static void logDebugWithThrowable(String message, Throwable t, String tag) { Logger.d(tag, message + t); }

    public static Object mapInts(int[] data, int index, Function1 mapper) { return mapper.invoke(UnsignedInt.box(UnsignedIntArray.get(data, index))); }

    public static StringBuilder buildStringWithIntNew(String prefix, int number, String suffix) { return new StringBuilder().append(prefix).append(number).append(suffix); }

    /**
     * Example: key "a" has hashCode 97, so seed 3 and mod 2 give (97+3)*2 = 200; mod multiplies
     * here, and overflow wraps.
     */
    public static int hashMix(String key, int seed, int mod) { return (key.hashCode() + seed) * mod; }

    /**
     * Example: a=2, b=3, c=10, d=4 gives (10-6)/4 = 1.0. A d of 0 gives infinity or NaN under
     * float division rather than an exception.
     */
    public static float computeRatio(float a, float b, float c, float d) { return (c - a * b) / d; }

    public static StringBuilder buildStringWithTwoInts(String prefix, int first, String mid, int second, String suffix) { return new StringBuilder().append(prefix).append(first).append(mid).append(second).append(suffix); }

    public static void logWarnWithThrowable(String message, Throwable t, String tag) { Logger.w(tag, message + t); }

    public static Object mapLongs(long[] data, int index, Function1 mapper) { return mapper.invoke(UnsignedLong.box(UnsignedLongArray.get(data, index))); }

    public static StringBuilder buildStringWithLong(String prefix, long number, String suffix) { return new StringBuilder(prefix).append(number).append(suffix); }

    /**
     * The float stays appended in builder after the call, and out prints the builder's whole
     * content as one line.
     */
    public static void printFloat(StringBuilder builder, float value, PrintStream out) { builder.append(value); out.println(builder.toString()); }

    public static Object mapShorts(short[] data, int index, Function1 mapper) { return mapper.invoke(UnsignedShort.box(UnsignedShortArray.get(data, index))); }

    public static StringBuilder buildStringWithLongNew(String prefix, long number, String suffix) { return new StringBuilder().append(prefix).append(number).append(suffix); }

    public static void appendIntCharString(StringBuilder builder, int i, char c, String s) { builder.append(i).append(c).append(s); }
    /**
     * Example: 7 and "px" give "7px"; a null s gives "7null".
     */
    public static String concatIntString(int i, String s) { return i + s; }
    /**
     * Example: a=2, b=3, c=4, d=5 gives 2*3+4+5 = 15.
     */
    public static int calcSum(int a, int b, int c, int d) { return a * b + c + d; }

    public static void appendMixed(StringBuilder builder, int firstNumber, String middle, int secondNumber, String suffix) { builder.append(firstNumber).append(middle).append(secondNumber).append(suffix); }
    /**
     * cap only presizes the builder; number is appended as decimal text after text.
     */
    public static String buildStringMixed(int cap, String text, int number) { return new StringBuilder(cap).append(text).append(number).toString(); }
    public static StringBuilder buildStringPair(String first, String second) { return new StringBuilder(first).append(second); }

    public static void appendIntStrings(StringBuilder builder, int number, String first, String second) { builder.append(number).append(first).append(second); }
    public static String buildStringIntStrings(int cap, String first, String second) { return new StringBuilder(cap).append(first).append(second).toString(); }
    public static StringBuilder concatPair(String first, String second) { return new StringBuilder().append(first).append(second); }

    public static void appendStringCharString(StringBuilder builder, String first, char c, String second) { builder.append(first).append(c).append(second); }
    public static String buildStringThree(int cap, String a, String b, String c) { return new StringBuilder(cap).append(a).append(b).append(c).toString(); }
    public static StringBuilder concatThree(String a, String b, String c) { return new StringBuilder().append(a).append(b).append(c); }

    public static void appendThreeStrings(StringBuilder builder, String first, String second, String third) { builder.append(first).append(second).append(third); }
    public static String buildStringFour(int cap, String a, String b, String c, String d) { return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString(); }
    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) { return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth); }

    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) { builder.append(first).append(second).append(third).append(fourth); }

    /**
     * context.getString throws Resources.NotFoundException for an unknown resId; the return value
     * is the builder's full content.
     */
    public static String getStringResource(Context context, int resId, StringBuilder builder) { return builder.append(context.getString(resId)).toString(); }

    /**
     * Always stores a fresh empty list under key and returns it, replacing any list already there;
     * in an insertion-ordered LinkedHashMap a replaced key keeps its original position.
     */
    public static java.util.ArrayList putNewList(java.util.LinkedHashMap map, Object key) { java.util.ArrayList<Object> list = new java.util.ArrayList<>(); map.put(key, list); return list; }

    public static void logInfoMessage(Throwable throwable, StringBuilder builder, String tag) { Logger.i(tag, builder.append(throwable.getMessage()).toString()); }

    /**
     * trim removes leading and trailing characters up to and including the space character, so
     * tabs and newlines at the ends go too.
     */
    public static String getTrimmedText(android.widget.TextView view) { return view.getText().toString().trim(); }

    public static java.util.ArrayList putNewListUnordered(java.util.Map map, Object key) { java.util.ArrayList<Object> list = new java.util.ArrayList<>(); map.put(key, list); return list; }

    public static void logJPushErrorMessage(Throwable throwable, StringBuilder builder, String tag) { Logger.e(tag, builder.append(throwable.getMessage()).toString()); }

    public static String getTrimmedViewText(android.widget.TextView view) { return view.getText().toString().trim(); }

    /**
     * Returns a mutable HashMap with one pair, so callers may add more entries afterwards.
     */
    public static java.util.HashMap createHashMap(String firstKey, String firstValue) { java.util.HashMap<String, String> hashMap = new java.util.HashMap<>(); hashMap.put(firstKey, firstValue); return hashMap; }

    public static int toUnsignedInt(UnsignedInt unsignedInt, int value) { return UnsignedInt.fromInt(unsignedInt.unbox() + value); }

    /**
     * unit is a TypedValue COMPLEX_UNIT constant; for example COMPLEX_UNIT_DIP with value 16 on a
     * display of density 2.0 returns 32.0.
     */
    public static float dpToPx(Context context, int unit, float value) { return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics()); }

    /**
     * If key1 equals key2, value2 overwrites value1 and the map holds one entry.
     */
    public static java.util.HashMap createHashMapPairs(String key1, String value1, String key2, String value2) { java.util.HashMap<String, String> hashMap = new java.util.HashMap<>(); hashMap.put(key1, value1); hashMap.put(key2, value2); return hashMap; }

    public static void logWarnMessage(Throwable throwable, StringBuilder builder, String tag) { Logger.w(tag, builder.append(throwable.getMessage()).toString()); }

    /**
     * Appends one line after a leading space that names the RecyclerView, its adapter, its layout
     * manager and its context, each through toString; a missing adapter or layout manager prints
     * as "null".
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) { return builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext()).toString(); }

    /**
     * The exception is constructed only after FlowKt.noImpl returns; if that call throws, its
     * exception propagates instead.
     */
    public static KotlinNothingValueException createAfterCall() { FlowKt.noImpl(); return new KotlinNothingValueException(); }

    public static void logWarnTwice(Throwable throwable, StringBuilder builder, String tag) { Logger.ww(tag, builder.append(throwable.getMessage()).toString()); }

    /**
     * The result is the builder's earlier content, then the prefix from the headers object, then
     * headerSuffix.
     */
    public static String appendHeaderPrefix(V2Headers headers, StringBuilder builder, String headerSuffix) { return builder.append(headers.headerPrefix()).append(headerSuffix).toString(); }

    /**
     * The value goes through SizeUtils.dp2px, so it is read as dp; create() then finishes the span
     * with that font size.
     */
    public static void setWidthDimension(float widthPx, SpanUtils sizeHelper) { sizeHelper.setFontSize(SizeUtils.dp2px(widthPx)).create(); }

    /**
     * throwable.toString() (class plus message) is appended to builder, and the whole text is
     * logged with category, level and extra passed through unchanged.
     */
    public static void logProxyError(Throwable throwable, StringBuilder builder, String category, int level, String extra) { TPDLProxyLog.e(category, level, extra, builder.append(throwable.toString()).toString()); }

    /**
     * Stores value under the key's original string code. The returned bucket name has no link to the
     * map.
     */
    public static String putBucketParam(SpecialParamEnum key, HashMap map, String value, BaseBucketRequest request) { map.put(key.getOriginalStringCode(), value); return request.getBucketName(); }

    /**
     * HashSet ignores duplicates, so passing an equal string twice, or one already present, adds
     * fewer than four elements.
     */
    public static void addToSet(java.util.HashSet set, String a, String b, String c, String d) { set.add(a); set.add(b); set.add(c); set.add(d);}

    public static String appendClassNameString(Class clazz, StringBuilder builder, String suffix) { return builder.append(clazz.getName()).append(suffix).toString(); }

    public static void addToSetCopy(java.util.HashSet set, String a, String b, String c, String d) {set.add(a);set.add(b);set.add(c);set.add(d);} 

    public static String appendExceptionMessage(Exception exception, StringBuilder builder) { return builder.append(exception.getMessage()).toString(); }

    /**
     * angle is in radians. Example: angle pi/2, multiplier 3, addend 1 gives 3*1+1 = 4.0.
     */
    public static double sinLinear(double angle, double multiplier, double addend) { return Math.sin(angle) * multiplier + addend; }

    /**
     * String.valueOf renders the flag as "true" or "false", so message "enabled=" logs
     * "enabled=true".
     */
    public static void logBoolean(boolean value, String message, String tag) { LiteavLog.i(tag, message.concat(String.valueOf(value))); }

    /**
     * Uses the runtime class, so a subclass instance gives the subclass name; a null obj throws
     * NullPointerException.
     */
    public static String appendClassName(Object obj, StringBuilder builder, String suffix) { return builder.append(obj.getClass().getName()).append(suffix).toString(); }

    public static double linearEquation(double x, double minusY, double multiplier, double addend) {
        // Example: x=10, minusY=4, multiplier 2, addend 1 gives (10-4)*2+1 = 13.0.
        return (x - minusY) * multiplier + addend;
    }

    public static void appendBooleanStrings(boolean flag, StringBuilder builder, String middle, String suffix) { builder.append(flag).append(middle).append(suffix); }

    public static String concatStringInt(String first, int second) { return first + second; }
    /**
     * value is boxed to Integer and added to list; the returned a+b does not depend on the list.
     */
    public static int addIntToList(int value, ArrayList list, int a, int b) { list.add(value); return a + b; }

    /**
     * Text made only of whitespace counts as empty, because trimming happens before the
     * TextUtils.isEmpty check.
     */
    public static boolean isEditTextEmpty(android.widget.EditText editText) { return android.text.TextUtils.isEmpty(editText.getText().toString().trim()); }
    /**
     * The end index is length plus lenOffset. For "abcdef" with start 1 and lenOffset -2 the
     * result is substring(1, 4) = "bcd". An end below start or past the length throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringFromEnd(String text, int lenOffset, int start) { return text.substring(start, text.length() + lenOffset); }
    public static void appendSumAndString(int a, int b, StringBuilder builder, String tail) { builder.append(a + b).append(tail); }

    /**
     * equals is called on value, so a null value throws NullPointerException; otherwise the result
     * is true only when it matches the current locale's Language value.
     */
    public static boolean equalsCurrentValue(String value) { return value.equals(LocaleHelper.Language.of(LocaleHelper.current())); }
    public static String concatStringIntString(String prefix, int number, String suffix) { return prefix + number + suffix; }
    /**
     * Restores the canvas between Kotlin inline-finally markers; saveCount comes from an earlier
     * save call, and restoring to it pops every save made after that one.
     */
    public static void restoreCanvas(int startDepth, Canvas canvas, int saveCount, int endDepth) { InlineMarker.finallyStart(startDepth); canvas.restoreToCount(saveCount); InlineMarker.finallyEnd(endDepth); }

    /**
     * Same comparison as equalsCurrentValue, but it uses the LocaleHelper from the popup library.
     */
    public static boolean equalsAppValue(String value) { return value.equals(com.lxj.xpopup.util.LocaleHelper.Language.of(com.lxj.xpopup.util.LocaleHelper.current())); }
    public static String concatMixedFour(String first, int firstNumber, String second, int secondNumber) { return first + firstNumber + second + secondNumber; }
    /**
     * The int is joined to suffix first, so 5 and " kg" shows "5 kg"; passing the int alone to
     * setText would look it up as a string resource id.
     */
    public static void setTextWithString(int n, String suffix, android.widget.TextView view) { view.setText(n + suffix); }

    /**
     * Reads first through IntHolder.get, adds addend, and returns IntHolder.plus applied to second
     * and that sum.
     */
    public static int sumHeldValues(IntHolder first, int addend, IntHolder second) { return IntHolder.plus(second, IntHolder.get(first) + addend); }
    /**
     * The char is stored as a one-character String, not as a Character; the returned a+b does not
     * depend on the list.
     */
    public static int addCharToList(char c, ArrayList list, int a, int b) { list.add(String.valueOf(c)); return a + b; }
    public static void logIntString(int value, String msg, String tag) { LiteavLog.i(tag, msg.concat(String.valueOf(value))); }

    /**
     * exists returns true for directories as well as files, and false when the path cannot be
     * checked.
     */
    public static boolean fileExists(String path) { return new File(path).exists(); }
    public static String concatStringLong(String text, long number) { return text + number; }
    /**
     * Wraps code, type and msg in a UiError and delivers it synchronously through listener.onError
     * on the calling thread.
     */
    public static void notifyUiError(int code, String type, String msg, com.tencent.tauth.IUiListener listener) { listener.onError(new com.tencent.tauth.UiError(code, type, msg)); }

    /**
     * Trims before replacing. For example " -- " with target "-" and replacement "" becomes "" and
     * returns true.
     */
    public static boolean isReplacedEmpty(String text, String target, String replacement) { return android.text.TextUtils.isEmpty(text.trim().replace(target, replacement)); }
    public static String concatStringUri(String text, android.net.Uri uri) { return text + uri; }
    /**
     * Values are autoboxed to Integer and put in the order given, so if key1 equals key4 the map
     * keeps value4.
     */
    public static void putFourEntries(int value1, java.util.HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) { map.put(key1, value1); map.put(key2, value2); map.put(key3, value3); map.put(key4, value4); }

    /**
     * Creates a Throwable without throwing it, so the stack is captured at the point of this call.
     */
    public static StackTraceElement[] getStackTraceElements() { return new Throwable().getStackTrace(); }
    public static String concatStringFragment(String a, Fragment f, String b) { return a + f + b; }
    /**
     * Logs the elapsed milliseconds: startTime 1000 with the current time at 1250 appends 250,
     * then suffix, and logs the builder's whole text.
     */
    public static void logElapsedTime(long startTime, StringBuilder builder, String suffix, String tag) { h.l0.a.o.SdkLog.i(tag, builder.append(System.currentTimeMillis() - startTime).append(suffix).toString()); }

    /**
     * Builds an explicit intent for the target class carrying one string extra; the caller must
     * still start it.
     */
    public static Intent createExtraIntent(Context context, Class target, String key, String value) { return new Intent(context, target).putExtra(key, value); }
    public static String concatPairNew(String first, String second) { return first + second; }
    /**
     * Resolves the theme attribute to a color resource id through TUIThemeManager.getAttrResId,
     * then reads that color from resources.
     */
    public static void setThemeTextColor(Context context, int attr, Resources resources, android.widget.TextView view) { view.setTextColor(resources.getColor(com.tencent.qcloud.tuicore.TUIThemeManager.getAttrResId(context, attr))); }

    public static Paint setAntiAliasAndCreate(Paint paint, boolean antiAlias) { paint.setAntiAlias(antiAlias); return new Paint(); }
    public static String concatThreeNew(String a, String b, String c) { return a + b + c; }
    public static void setTextColorRes(Context context, int colorRes, android.widget.TextView view) { view.setTextColor(context.getResources().getColor(colorRes)); }

    /**
     * Reports the JSON cause with the class and method names through SearchErrorLog, then returns
     * an AMapException carrying description without throwing it; throwing is left to the caller.
     */
    public static AMapException createAMapException(JSONException cause, String clzName, String methodName, String description) { SearchErrorLog.report(cause, clzName, methodName); return new AMapException(description); }
    public static String concatFourNew(String a, String b, String c, String d) { return a + b + c + d; }
    /**
     * apply updates the in-memory preferences at once and writes to disk in the background; unlike
     * commit, it returns no success flag.
     */
    public static void saveStringPreference(SharedPreferences prefs, String key, String value) { prefs.edit().putString(key, value).apply(); }

    /**
     * The value is converted as dp before setFontSize. The builder is returned after append(tag)
     * without create(), so callers can chain more segments.
     */
    public static SpanUtils setDimensionWithTag(float dimensionPx, SpanUtils sizeHelper, String tag) { return sizeHelper.setFontSize(SizeUtils.dp2px(dimensionPx)).append(tag); }
    public static String concatFiveNew(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    /**
     * ScreenUtils.dpToPxTruncated converts dp to whole pixels for the view's context, and base is
     * then added.
     */
    public static int addDimensionToInt(WeightBarView view, float dimensionDp, int base) { return ScreenUtils.dpToPxTruncated(view.getContext(), dimensionDp) + base; }

    /**
     * Example: a=5, minusDx=1, dxScale=2, addend=3 gives (5-1)*2+3 = 11.0.
     */
    public static float computeScaledOffset(float a, float minusDx, float dxScale, float addend) { return (a - minusDx) * dxScale + addend; }
    public static String appendMakeUrl(String url, StringBuilder builder) { return builder.append(UMLogUtils.makeUrl(url)).toString(); }
    /**
     * A positive dx moves the widget left by dx pixels; width and height are then set as its
     * dimensions.
     */
    public static void adjustScrollAndSize(ConstraintWidget widget, int dx, int width, int height) { widget.setX(widget.getX() - dx); widget.setDimension(width, height); }

    /**
     * Wraps key and value in a KeyValueEntry and returns whatever cache.add returns.
     */
    public static KeyValueCache addCacheItem(String key, String value, KeyValueCache cache) { return cache.add(new KeyValueEntry(key, value)); }
    public static String appendFloatString(StringBuilder sb, float value, String suffix) { sb.append(value).append(suffix); return sb.toString(); }
    public static void setPaintColorRes(WeightBarView view, int colorRes, Paint paint) { paint.setColor(view.getResources().getColor(colorRes)); }

    /**
     * value is boxed and stored under key, replacing any earlier value; the returned index does
     * not depend on the map.
     */
    public static Integer putIntoHashMap(int value, java.util.HashMap map, Integer key, int index) { map.put(key, value); return index; }
    public static String appendIntChar(StringBuilder sb, int x, char c) { sb.append(x).append(c); return sb.toString(); }
    /**
     * Sets the background resource, the cancel and confirm button texts and the content text size
     * on the dialog, in that order.
     */
    public static void configureDialog(CommonCenterDialog dlg, int bgRes, String left, String right, int textSize) { dlg.setBackground(bgRes); dlg.setCancel(left); dlg.setConfirm(right); dlg.setContentTextSize(textSize); }

    public static Integer putIntoMap(int value, Map map, Integer key, int index) { map.put(key, value); return index; }
    /**
     * Example: x=1.2, addVal=0.3, scale=2 gives round(3.0) = 3. Math.round rounds halves upward,
     * so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundScaled(float x, float addVal, float scale) { return Math.round((x + addVal) * scale); }
    public static void logPlayerHash(com.tencent.rtmp.TXVodPlayer player, StringBuilder sb, String tag) { LiteavLog.i(tag, sb.append(player.hashCode()).toString()); }

    /**
     * Only parameterName is passed to Intrinsics.checkNotNullParameter, while the service itself is looked up by serviceName. A missing service
     * throws NullPointerException carrying nullMsg.
     */
    public static Object getSystemServiceOrThrow(Context ctx, String parameterName, String serviceName, String nullMsg) { Intrinsics.checkNotNullParameter(ctx, parameterName); return Objects.requireNonNull(ctx.getSystemService(serviceName), nullMsg); }
    /**
     * The int is appended as decimal text, and the return value is the builder's full content.
     */
    public static String appendIntStringResult(StringBuilder sb, int x, String suffix) { sb.append(x).append(suffix); return sb.toString(); }
    /**
     * A null exception message is appended as "null"; the builder keeps the appended text after
     * the call.
     */
    public static void logErrorMessage(Exception exception, StringBuilder builder, String tag) { android.util.Log.e(tag, builder.append(exception.getMessage()).toString()); }

    /**
     * Reads from the activity's personalHomepageDynamicAdapter, with the same 0..size-1 index rule
     * as the fragment lookups.
     */
    public static Object getDynamicItem(com.renreza.onesport.gym.mvp.view.activity.mine.train.AllDynamicsLikeActivity activity, int index) { return activity.personalHomepageDynamicAdapter.getData().get(index); }
    public static String appendLongString(StringBuilder sb, long value, String suffix) { sb.append(value).append(suffix); return sb.toString(); }
    /**
     * The message is appended before logging, so builder still holds it when the call returns.
     */
    public static void logHMSError(Exception exception, StringBuilder builder, String tag) { builder.append(exception.getMessage()); HMSLog.e(tag, builder.toString()); }

    public static Object getCityFragmentItem(com.renreza.onesport.gym.mvp.view.fragment.community.CommunityCityFragment fragment, int index) { return fragment.communitySquareAdapter.getData().get(index); }
    public static String appendStringChar(StringBuilder sb, String text, char c) { sb.append(text).append(c); return sb.toString(); }
    public static void logPushSdkDebug(Exception e, StringBuilder builder, String tag) { builder.append(e.getMessage()); PushSdkLog.d(tag, builder.toString()); }

    /**
     * Reads from communityFollowAdapter instead of communitySquareAdapter; index must lie in
     * 0..size-1.
     */
    public static Object getFollowFragmentItem(com.renreza.onesport.gym.mvp.view.fragment.community.CommunityFollowFragment fragment, int index) { return fragment.communityFollowAdapter.getData().get(index); }
    public static String appendStringTwoChars(StringBuilder sb, String text, char first, char second) { sb.append(text).append(first).append(second); return sb.toString(); }
    public static void logSdkError(Exception e, StringBuilder builder, String tag) { builder.append(e.getMessage()); h.o0.a.a.SdkLog.e(tag, builder.toString()); }

    public static Object getSquareFragmentItem(com.renreza.onesport.gym.mvp.view.fragment.community.CommunitySquareFragment fragment, int index) { return fragment.communitySquareAdapter.getData().get(index); }
    public static String appendTwoStrings(StringBuilder sb, String a, String b) { sb.append(a).append(b); return sb.toString(); }
    public static void logPushError(Exception e, StringBuilder builder, String tag) { builder.append(e.getMessage()); LogUtil.e(tag, builder.toString()); }

    public static Object getDynamicFragmentItem(com.renreza.onesport.gym.mvp.view.fragment.home.DynamicFragment fragment, int index) { return fragment.communitySquareAdapter.getData().get(index); }
    public static String appendThreeStringsResult(StringBuilder sb, String a, String b, String c) { sb.append(a).append(b).append(c); return sb.toString(); }
    public static void logDebugInt(String message, int value, String tag) { android.util.Log.d(tag, message + value); }

    public static Object getLikeFragmentListItem(com.renreza.onesport.gym.mvp.view.fragment.home.LikeFragment fragment, int index) { return fragment.communitySquareAdapter.getData().get(index); }
    public static String appendFourStringsResult(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); return sb.toString(); }
    /**
     * String.valueOf turns a null text into "null", so null with offset 1 returns 4+1 = 5 instead
     * of throwing.
     */
    public static int lengthPlusInt(String text, int offset) { return String.valueOf(text).length() + offset; }

    /**
     * Example: a=9, minusDx=1, divisor=4, addend=2 gives (9-1)/4+2 = 4.0; a divisor of 0 gives
     * infinity or NaN.
     */
    public static float computeDivOffset(float a, float minusDx, float divisor, float addend) { return (a - minusDx) / divisor + addend; }
    public static String appendBoolChar(StringBuilder sb, boolean flag, char c) { sb.append(flag).append(c); return sb.toString(); }
    public static void logWarnInt(String message, int value, String tag) { com.google.android.exoplayer2.util.Log.w(tag, message + value); }

    public static Object getPersonalDynamicItem(com.renreza.onesport.gym.mvp.view.fragment.mine.user.PersonalMainDynamicFragment fragment, int index) { return fragment.communitySquareAdapter.getData().get(index); }
    public static String appendBoolString(StringBuilder sb, boolean value, String suffix) { sb.append(value).append(suffix); return sb.toString(); }
    /**
     * ToastUtils.showShort shows the message as a short-duration toast.
     */
    public static void showToast(String message) { com.blankj.utilcode.util.ToastUtils.showShort(message); }
}
