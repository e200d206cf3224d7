/*
 * Feeds a two-column mall list made of mixed rows. Each CommonItem carries an int type and an
 * untyped object: getItemViewType reports the type, onCreateViewHolder maps it to one of six inner
 * holders, and each holder's onBindView reads the item at its position and fills its views. The
 * grid layout manager gives goods cards one column each and gives every other row the full width.
 * Category rows expect a list of categories in the object, goods rows expect one of two record
 * classes, and promotion and live rows show fixed images without reading the item. The
 * adapter-wide isPoint flag picks the background of the first goods card style.
 */
package com.renreza.onesport.gym.adapter.mall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mall.RespByCateIdGetGoodsList;
import com.renreza.onesport.gym.bean.resp.mall.RespShopRecommendList;
import com.renreza.onesport.gym.http.api.StoreIndexApi;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.widget.view.RoundedCornersTransform;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 商城页面列表适配器
 **/
public final class NavMallAdapter extends AppAdapter<CommonItem> {

    /**
     * Picks the background in GoodsViewHolder: white when true, color_f7 when false. It is read
     * only at bind time, so rows already on screen keep their old background until they are bound
     * again, for example after a notify call on the adapter.
     */
    public boolean isPoint;

    public boolean isPoint() {
        return isPoint;
    }

    public void setPoint(boolean point) {
        isPoint = point;
    }

    /**
     * Row kinds stored in CommonItem.type. onCreateViewHolder builds a holder for exactly these
     * six values, and the span lookup treats TYPE_MALL_GOODS alone as a half-width cell.
     */
    public static final int TYPE_MALL_CATEGORY   = 1;
    public static final int TYPE_MALL_ONELIVE    = 2;
    public static final int TYPE_MALL_PROMOTION  = 3;
    public static final int TYPE_MALL_GOODS      = 4;
    public static final int TYPE_MALL_TITLE      = 5;
    public static final int TYPE_MALL_GOODS2     = 6;

    public NavMallAdapter(Context context) {
        super(context);
    }

    /**
     * Builds a vertical grid with two spans and answers getSpanSize per position. A
     * TYPE_MALL_GOODS row takes one span, so two goods cards sit side by side. Every other type,
     * TYPE_MALL_GOODS2 included, takes both spans and fills its row. For example, items typed [1,
     * 5, 4, 4, 4] lay out as a category row, then a title row, then goods in pairs, with the third
     * card alone on the left of the next row.
     */
    @Override
    public RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return TYPE_MALL_GOODS == getItemViewType(position) ? 1 : 2;
            }
        });
        return layoutManager;
    }

    /**
     * Returns the item's stored type unchanged. Every item's type must therefore be one of the
     * TYPE_MALL_ constants for onCreateViewHolder to build a holder for it.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    @NonNull
    @Override
    public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A viewType outside the six constants falls through to default, and holder is returned
        // still null.
        BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_MALL_CATEGORY:
                holder = new CategoryViewHolder();
                break;
            case TYPE_MALL_ONELIVE:
                holder = new OneLiveViewHolder();
                break;
            case TYPE_MALL_PROMOTION:
                holder = new PromotionViewHolder();
                break;
            case TYPE_MALL_GOODS:
                holder = new GoodsViewHolder();
                break;
            case TYPE_MALL_GOODS2:
                holder = new GoodsViewHolder2();
                break;
            case TYPE_MALL_TITLE:
                holder = new TitleViewHolder();
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Title row inflated from nav_mall_title. It shows only what the layout itself contains,
     * because nothing is bound per position.
     */
    public final class TitleViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private TitleViewHolder() {
            super(R.layout.nav_mall_title);
        }

        @Override
        public void onBindView(int position) {

        }
    }

    /**
     * Promotion row made of two included blocks with two covers each, four covers in all.
     */
    public final class PromotionViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        /**
         * These initializers run only after the super constructor call with the row layout has
         * returned, which is why the lookups can be field initializers rather than constructor
         * code.
         */
        private final View layout_nav_mall_promotion_1 = findViewById(R.id.layout_nav_mall_promotion_1);

        private final View layout_nav_mall_promotion_2 = findViewById(R.id.layout_nav_mall_promotion_2);

        /**
         * Covers are looked up inside their own block rather than on the whole row, because the
         * second block reuses the first block's child ids. A row-wide search for
         * iv_nav_mall_promotion_cover_1 would always reach the same first match.
         */
        private final ImageView iv_nav_mall_promotion_cover_1 = layout_nav_mall_promotion_1.findViewById(R.id.iv_nav_mall_promotion_cover_1);

        private final ImageView iv_nav_mall_promotion_cover_2 = layout_nav_mall_promotion_1.findViewById(R.id.iv_nav_mall_promotion_cover_2);

        /**
         * The third and fourth covers use the ids cover_1 and cover_2 again, found this time under
         * the second block.
         */
        private final ImageView iv_nav_mall_promotion_cover_3 = layout_nav_mall_promotion_2.findViewById(R.id.iv_nav_mall_promotion_cover_1);

        private final ImageView iv_nav_mall_promotion_cover_4 = layout_nav_mall_promotion_2.findViewById(R.id.iv_nav_mall_promotion_cover_2);

        private PromotionViewHolder() {
            super(R.layout.nav_mall_promotion_item);
        }

        /**
         * Every bind loads the same four fixed images with corner radius 5 and never reads the
         * item, so all promotion rows look alike whatever their position.
         */
        @Override
        public void onBindView(int position) {
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), "https://imgservice.suning.cn/uimg1/b2c/image/SH_87hKMWVeuva-Ayp5NCA.jpg_800w_800h_4e"
                    , iv_nav_mall_promotion_cover_1, 5);
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), "https://78jk.net/wp-content/uploads/2020061009095549.jpg"
                    , iv_nav_mall_promotion_cover_2, 5);
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), "https://imgservice.suning.cn/uimg1/b2c/image/xYTWI5WCQacMkeYAR2VFKw.jpg_800w_800h_4e"
                    , iv_nav_mall_promotion_cover_3, 5);
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), "https://imgservice.suning.cn/uimg1/b2c/image/SH_87hKMWVeuva-Ayp5NCA.jpg_800w_800h_4e"
                    , iv_nav_mall_promotion_cover_4, 5);
        }
    }

    /**
     * Live row inflated from nav_mall_live_item, with a large picture and a small icon.
     */
    public final class OneLiveViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ImageView iv_nav_mall_live_icon = findViewById(R.id.iv_nav_mall_live_icon);

        private final ImageView iv_nav_mall_live = findViewById(R.id.iv_nav_mall_live);

        private final TextView tv_live_name = findViewById(R.id.tv_live_name);

        private final TextView tv_live_view_info = findViewById(R.id.tv_live_view_info);

        private OneLiveViewHolder() {
            super(R.layout.nav_mall_live_item);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // Loads a fixed cover into the large picture with radius 12 and an inline image into
            // the icon with radius 9. The item at this position is not consulted.
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), "https://marketplace.canva.cn/EAELB3te-lU/1/0/1600w/canva-%E7%B2%89%E7%99%BD%E8%89%B2%E7%94%B5%E5%95%86%E7%9B%B4%E6%92%AD%E6%97%B6%E5%B0%9A%E5%8C%96%E5%A6%86%E5%93%81%E7%85%A7%E7%89%87%E5%8F%8C%E5%8D%81%E4%B8%80%E8%B4%AD%E7%89%A9%E7%8B%82%E6%AC%A2%E5%AD%A3%E7%BE%8E%E5%A6%86%E4%BF%83%E9%94%80%E4%B8%AD%E6%96%87%E5%BE%AE%E4%BF%A1%E5%85%AC%E4%BC%97%E5%8F%B7%E5%B0%81%E9%9D%A2-niFJ1R1FD6E.jpg"
                    , iv_nav_mall_live, 12);
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), "data:image/jpeg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2wCEAAoHCBYWFRgWFhUYGBgaGhwcGBgaGhgaGBwaGhoaGhkaGBgcIS4lHB4rHxgYJjgmKy8xNTU1GiQ7QDs0Py40NTEBDAwMEA8QGhISGDEhGiE0NDQ0MTExNDE0NDE0MTQ0NDE0NDQxND80NDQ0NDQ/MTE/Pz8/MTE0PzExMTE0MTQxP//AABEIAOEA4QMBIgACEQEDEQH/xAAcAAACAgMBAQAAAAAAAAAAAAAEBQMGAAECBwj/xABGEAABAwIDBQUGAwMKBQUAAAABAAIRAyEEEjEFQVFhcQYigZGxMkKhwdHwE1LhB3KSFCMzYoKissLS8RYXVJPDFVNjdOL/xAAYAQADAQEAAAAAAAAAAAAAAAAAAQIDBP/EACARAQEBAQACAwEAAwAAAAAAAAABEQIhMQMSQVETIjL/2gAMAwEAAhEDEQA/APPqWOqN1hw52PmE1wXaEtsXEcn3Hml7MO1/9HUY8/lP82/+F9j/AGS5Q1cOQYc0tPBwIPkUsLauVHbDHiHAtBEEi4g6phg6wewODgbXjjvXnDWlvsuLeW7yRWD2m9moNveaYPkleVa9FYVFgvYge65zfBri0fABV/A9oZ3h3L2Xjw3ptgMcwlzQcveLgDac/eP94uU4embV2AowuwUgixGFY8d5oPPf5pNjtgz7PeHA6+BT9bT0KSwVaDgWF0jRpmf7JF16FQrV3UWDEEucQCGGJbwDyPaPJZg8Myz3tBj2RvlS42sQDB7x37m8hz5qOut8HzCHH4kAwe87c21up4JLXL3Gf7os0TrJKc1cOGgve7u+87j04pBjNo5u6wQ0eZ5kpSVpoevhgO8SOn3oEprsOsQPJOqVHN3nXA0bxP0HFLdp1pN7ngNAqiaBba7HQ6bt5bjPmpqWNze3rx/RLazz0upKNQOs7XirSPfxH6Ic1fA8F2TA4hC1jKeDR9HFTqpHDeNDuSdlQg6pmx8j71SsOUx2djXMeHAwQbEcV7B2Z2w3EUwSAHizhz4heHkyPv7lWLsltl1J4vY2PyKiw3tYaFkDgEPgsSHsDhvREpJZA4BbPRYtwnQhyjgPILFzmK2keR4BtbsLjqAJdh3PaPfpjO3+EDMPFqS08fVZ3cxgWLHjM0RuyOnL4QV9T03yAbiRN9fFUztDsjD4h5/FpMebd4iHabnCDv4rprnnTxFmMY722Fh4s7zepY4yPB3gpKdPOJZD43NjNHEs9r4K47S/ZwwycPVLP6jxmb4OEEeMqo7S7L4uhJdRcWj32S9vWW3b4gKVToM+iDuIPxUlPEVGXBzCIh3DrqhWbTfo4teODxJ/jEO+KJZjKTvzMPB3fb/E0SPEeKVPTnA9oy2xJZyd3m+e74KxYTbTHe1bmLtVHNKRIgjiCHDzC4DHMMscR6eSX1PXqFOqHCQQRyUrV53s/adQOAIM/mbbzCurqpgNJvEuPJR14Xz5MnYu1iPoOPUoJ2LDpMwwan8xG4cGhCOeHmB7I1PEoLaeIluWcrGi55cAOJvA8VMiqA2xtF9dxg5KTLTu8PzvPDdvQ+EZnNmw0GOZPM7yhi81XBrRDRZjRoBv6zvKZtqZBDIke0/3Gcm8TzVFEmJeGiCY/wAR6flCSVG5rMFuP6701w+znPOZ0weOp5ngOSe4PYUgEi24foptxpzzqm0djufx6otnZZ+oHS69GwmxgIkJiMCANFH+StJ8cePHYtUOIykfe5Q4jZbhugr13EbPadyR7S2YOFpVT5NK/FHlOIpkEg2KmwdSR0Vq21sAkEgT6qpUKZY9zTwPwWs6lY9c3kyLtD59Vpr8r+WvgowZaVp12tPAweiE69d7GbYzsAJuB3h09774OV1Dl4V2d2iaT2vB9k35he04CuHMaRo4Aj4fWVCqPhbBXLStoS1lWLMyxM9EOdY2Oiq2Nd33K0VXd09FU8Q7vOPM+q16ckcMfddlyiJW4SMr2p2ew1cTUosLvzjuv/ibfzVYx37LS4F2GrjkyqP/ACM+bfFX7cmWAb3R9704PtY+f8Z2cxWGcc9NzIMZmkFp6OBuo2F/vNtxiPRe1450l3U+qQY3Y9J/uhp4i3oqVOlN7PMD6maO6wZr8dBPPXyVheXOsPadc8m7vBRnDtohzQZv5ncEtq4smQCb6n5rDrzW/PiDqmLaG5GmzBL36ieHM8lW9oYwvj8s91u9x0zH0+AU2LxLQ0NGg3cTx5oPDML3xqd54DgPRPmFaOwNEwRMEjvO/K3eAd3CUx2XhfxniBFNmnM8eqErssKTLZvbI4DcOSuexcEGtAAtuU9VpxzozAYEWt0HzKfYbCgdVrDUQAjmhY266ZMjnIuHhSlRuSAeqyyVbTZLD5+V03eUuxre47ofRBllVkjwVK7Q7NaH52i+9XlrbAckl21hpaVfNyo7mxQKZ1C3SNi0/fArKzcriFE11+oI8lu5cGYMw4gr1jsRj89ANm7HZfm34EjwC8lp+008QPgrt2CxmWq5k2e2R+80yPhKmrzw9VYVIoqBkKUpIDZ1ik/DWJhPiHQ0qqO1VlxzoYfvcq25a9e3JEbW3UjVy+y1n0SNLCLw2JDW3BsNfNBvK3XdDHGfdNk+R0WPqSgq9eAeO5a/FSHbG0sk30R1ciuedoba1doF3QTrx5gD1KruJx0w1ghov1PzS/HY5zzJNp8T1+iipP8A0USN7fwczvS46DfzTbZNMNYXnV32EFSwpdkp7tXn4n6JnXdMNbZosPmUHIM2HhvxKmY7rff3xXoWz6IA+AVX7OYaGiN/3KttPEsZYuvwWPV8uniZDKm1SJU/bLBx6KNm3WHl1t6qMWbPeonOQTNoMdoVO2pKQdOQeL9l3REPel+0K3dI5ICBw7rT0+KExdOQtYnGhoElLcRtng2VclpbP1T9u0slQjjcJVN/GUz27ic7wYhKnfL5LeenL37GtPd6FvyTns9iclam7hUbPSYKr7Xdx3QfRG4d8EHgR9UrDlfQWEdb74BEFKth181JjjvCaBylNcysUWYraNDz3HdoXgNaa1RjTc5Wl0zvBqMMecLjZ+2Xh0GqzENv3QGMqf1R3TlBF7k34DdUdvbQfnMPsLDQiBf/ACpUdovNnBrx/WHOFqy+segYztkyme/QrNHEtEdARZx6FWamJg8bry3YmNYZGQskgHI4tsBJiNLD4Jls3tLUaHfzxIbAH4gzDU6nXSN6CvP8eg1dVHtN8UXc4HxCrGF7YB3t0wdL03gnnZ0Qm+O2pRrYdrqbjmz3a4FrgAHTbeJi4KcZ3mk2IrBoJJVD2ziy+TuNx03fVWXb1WGZfzQPNUraNWXQNN3QKb5rbmZATjKK2e2XidBdQ4bDPecrBJR+Dw7mFwcIOkddPmi1UlOMNZpcd/wH6rthktHvOI8GrhzxF/Zbu4xYKbYDTUrZju+ajWki7bMouLcrLD830Thmymx3nElRYaGtChxm2GM1I6kwPvosK6pMjvEbObzQD8IAfql2M7bMYYEnm0CPjf4KXCbfZWmJtZ0tgtJ56J5YnZf0UyiQ6QbJ3hX2Shj00wwkI009V6RbTxO4b05xQgKq4qrL44XQdRVqZcbmy3TwbY0lbxmKZRaHPN3GGtFyTuslrO0BfnDGP7moGQEDjG9VN/EXJ7JO0LA2pA4SlI1RW0cSXvzXvOutkGD3it+Z4c3V8pWHudURQfYnkChC7u+K7pPsiiPc+x1acMz939PkVYGleX9kNqvFIMa9wy2gZdLneOZVhbteqPfceoZ/pU/W0r1JVxWKof8Ar1b8w/hC0j6UfePHsS+T97yf9QQz3ffgD8ipK36eQ+rEPWd8J+/JytJnsmpGbkHnxIyD1UYpvyloFzGttI0mx0UuEp5WtG+AT4gJmKIcPux3FKhX3UXtN2OHhPxC9A/ZQfxMQ5j+8KdNzw194JdTaCAeRcq/TMi/2RqicLWexwcxzmu4tJB8wj7Czwe/tQosY6WMay7RLbScpcTl03tuvK8Qe8rjt/GPe053l3em5m+UNmegA8FTKx7xRLtEmTDbYdQtEtMHOJ+Up9tkAvY4NgkX8FVdlvcC+BIyy64Ed4AOE8C4eBVw2mJaw8vkp69t+bvJDj6kQ3zVq7GYSZO6fSypeJfNQ9QF6X2OpRRad5J9VHXiHxNpvi6Dy2GujoAfVVjE7LJcXPcXGbTw6CwV9ZREISvgQVh9sdM5l9vNsZst2dzmMJaTPdLSQSIILXeKbdmdnZGVHPEOqQAzWGtnU6SSVaH7PaPcChOFJ4ALWd1nfimg8JSdcEEAHuzw4J/hGQFDhsKmTKcKV4E2pThhPJVLA0szy48Vato1PxRlb7DfaP5jwHLn+qSUWZXEJaMVba2yq9Ss+pDSyMjG5ocGjeLQCTdD7PwJpNqPf3S5uVrZBsN5IsrzUpCEn2lQdkMQtJ1Yz64l8157iLOUGa88/kpMbZ5Cgn1W89OS+0jXSCtUX3K4Y7VcOMOSp6unYyvLnA/e/wCRVveL/fNeedla2WrrrHz+qvprZpjSPsJ81PU8uJWLiyxUnHmNeoLW1M+BJPoUNU08p9D8QFI8SRyEf5foon3Pl9fkVKjyi6YPFM6JslmHbYdAmVEWSpoWE5nDnPmAfqjaQAuSOQF/ilznQ8k6d238SnovkyVBwFtZ8yOp+Krbzcp3tR/eI5JC43Vciumz8vA6q6itnw1N86d13UWuqU1OdlVCGPG4wfon1PA56zwie2Xnr85XqPY1802jeJB815q1neJ+5XovZg5XDg5od5i6y79NvjvlcQVjitC67AXPjqgZ7ZXDafEIl7VA8cAqg9uvxQ0Sonse+xMN3gWJ8V0yleTc893RF0mQgnX8na1mVoACq+KZlf1Ktr3iFWtqtnruSvsT04GiGxNOWlTYd0hbxLbKoHke1RFRw5oFzk17Q04rP6pQ/wC/JdU9OHuf7VKPotVtZXLHWHkunORUmWwTFRp5wfGyvtOpEhUHYo74/eHwlW8VrJadg38XmsS38YraNLFGJtP3pPq1RAS7z/T1Ujj5frPoSuaJ73kPj+gVJPsLcBMmaJfgWSGiQLBNadNpEF3hopqoT1n94+H+ZT4Z9kx/kNPXKD1k+vVSswzBo0DwCSlR2k+Xu8UnBum20/6R/KfVK2Nkqonp20JvhRFNx6eaDw9Iak6bt6YupwGs4mXcuSOqcjdV2UTvJB8la+yu3m1XhmUtcxrYkg5gLH5KnY50ugaAfqoNjY38HEMfNg4B37rrH6+CmzVc9Y9/paBTNahNn1czAUcuex0zpG5q4yqUhacEl6jNks2rtltMhoY95P5ADHUkhN8qAqbOEyPVPDlwH/LHFs+uvik+LxJc/J5/qmWJac2QSLSlrMBLiS4+adhXobhGKTENsuqQgQua70oNeZdqaf8AOFVtytPav2yqvU3rpnpx9/8ATGFbfuUbSpXbk6gx2Ue83qrOXwqnsx8PHVWN9ZTT/Ev4i0g/xFiCVupw++HoQtUdWcXZrcIBHquX/fofiETs+nmc07gAOuYl3yPmrI9pMFgiBTkm8cORXFILdatlIN439FNVB1CpNjY8B6g8ETCCYQYc2+8HiDr8vJG04InlZTTim7UonO82AzXJ0G+/01Q1OkBYCfgTzI90J5j8K59R0CYvJ0AteOPzUtPZYYJdYHcfacPkFWj6gMBhPfIsNOZWNfdz+cBF16sgho5N+fkPVA4h2UBo6D6lTPIvgI92p4pbWHeKOe+/3uS55m6rlOvXf2fbc/Fohjj32d08xHdPl6K9sfK8O7D4kse+DfunqLgj0XruzsaHNCy758ujjrYbLguWCooa4kFZNdbqYtjPacB6pFj+0rQYaQOZQmM2XcnO8jmZKU4vZdI3vPVDs+L4uepu6LrbYsXF46yFFhdsgnWfFJn7LZw84UR2c0EZRHS3onrT5PimLrQxIcJBUdd9igNj4UsaZLr8VJtCsGtJJgAJxw1RO0teahCQPUmPxn4lQv3Tbooyun1HF1dqEFSKNylaEVIjAvAdJ3J0Ksi10DsKhme60iAmWLwtFmj8ruDb+YClQWXcAsXOcfnP8LvosQnCas7f9/chNdlMhoPFxjo1oHqSlVS5HM+t/qnmyyMrWkaMDpFjL3Od42hVSMqIQeOeXODQC7k0ZtL7xEJg1o3HzRVHDAWEDie9cqVl2ziWd14JaNIi2u4TbonuFvdrB1MnxkmAoxQptu7KeIAJ9Z9FHUx5IysZbdpHwSGJcTWDZyjO8m/5QeJ4mN5SmtL/AGnxOvEgfANU4oudJqPaBqQTYc8oMeaHe5pBicvEwM0dNBwASMG8xYabhv5k80vxL0ViaupmJ3DcOCV1XyTwHqqiaHrPt19EOFtz5KyFUiTTs1XyYhnB0t89PRepYOoRBC8eoPLXtdwcD5FetbLq5mA8pUdxrxfCzYPFAo7JKrlNxBkJrg8fuKxsbS6nq4GUlxmygd0J+/E8ENUq5tUNeOrPVVk7Ng8VK3BAXAThzQhqpACFdddX9QOcA1efdsttZiaLD++f8v1R/aztLkmlSdL/AHnD3f8A9eioJPG61+Pj9rl+X5PH1jQRAKglSUzdadeXPGP1XQK0/VTUWZnAJfijTZ9EhsyROoFlJVIDYFhy39ESWgN0sg6p3x+7O4cYUihZHB3msXGc/mW08IBUubcz9P8AErHs6kXPeGAmIAje1jBccRCrtQnKY3kD1PzCtOyJYWgG4EDwVUQZQtFpRQxAFyJHqV1VeXH2WT0i/OCEI+u8GCxvLun5uUKQ1sY95AaLdLfqei2GEe08niBrO7kPGV3IjvFo6kAeWihfjqYsCXn+6B0RhunmREW1y7p4u4lAYvEjSb8AuMTjC4wPh9wgnOA6/e9MnFZ5+9yDxL4EKWq9CYgyeicKowVO0IcIyiLJ0oje2yv3Y/aIewNJ7wsfBUTFO3KbYe0DRqh27R3RLNVLj2Artrp6oPB4oPaCDIIRDHLOxpKJ/lTm63Wn7SY0S6QuXuEJNtA5tEvrFzuwRiu0lJv5zyDVU+0Paeq9pawZG7zMvI9GrMQLlJtsEBsDUn0/3Vc8zUdfJ1fBJlOq08KaLBRvC2YI10w3WmtWPMJB3muj9j4prKzHPbLQ4SNfgUrzKWnUkySlio9r2j2Yo4qmx9HKxxgwLscCNIBtdU7F9ksYGl34LiL6CTA5ap32E7T0xTZRe+HklrbGCN1+OqvjNpsD8mdoebhuYZiImQNVnbYePF/+Ha//ALFT/tv+ixe5/iH8w8wsS+1/gx85bPaO84+61zhvg2aPG/wT3ZDmta0ke6LkzqkVN8MI0ccoEAXAk6eSbbHY4jMZywAJiPAfeq06TDHEvI1++CVVbn2z0ifmmVZ9ve6Cw9dEE53AfFSsF+BxPw+UrbWDw8l3UeJ16laFW0m02A3oCNx90WG/nxQ1V0dVKagkny4Dj81A5w6x6pioov0ueu5CuF53Il5EH71Q0fBVE1haumPgrkmy5cUhGPctsGq2xkooU4CAsfZPbQEU3GDuneOXNXZlUFeLb1ZNj9pqjIa8l43HeOvFO8nz09GrVO7YpdU0N0sG2WvZY33a66woMRtQRM2iVGKvTVcAKvbVNx98/miNr4t0DLIn7vwSt7iYlXzEWo4XLmLqVstuqqUbhlElDF0qXE1Mx6KJgSkDYC2FhK0EwKp1nCIJBFxFiDxBROGxr2EOa9wc2YdJJvrrZALsjSdEYNN/+I8T/wBRV/jd9ViTyOA81iWQ9WX/AIUe3vOe2Be0+sQiybQDDQBEWPj8NE/2xTe9opscMxlxmwAGm7ifgq+/DCkA17pdqY3mVjOrV/WRBUYSbkx8Aon1RECzdx3xxUhqZwSbMHp481CIcZ3DcqCAUhMk2Gn1PNcVaYJ16DgPqi3kASRM2aOJUVd2UZbF5ueA5nkNEAvqEE20UZbZTQLnw+q0QIHE/MwAmQWsdyiARlVkuniAR5X+MrljBdOBBksVHkiUxe3uwOH6obJ9+qNGO8My3r5BSPtZZhrE/e5ZWFylQXVacLGFEupySg3WVSpsHMrRGV0GCTNhIm079B5qKpinOgONpm3og5R+y6P4jxTyy55hpzFsOItuNpHBPBqd2ILwJbAAJbeASCBqdYB0F7hQrKkZiAIAJAEzB0N/BbiyA5YFj3QJW2hR4ooAYrC5aC3CZOni66asLdF2xhJsLoJjWrsUzqGkib8PNaLSunDSDPHkg0fgPgsU/wDJjxb/ANNWID03HPyNfUJIHsjdZpIEcy7P4BUx9QvfnfoN3orL2xeGllNrrNku4kAANB/vT1Vcez/YbuSw5nhtUVU5iBo0XPBdvdaANfdGpXTY6cTw/Vc1XhonSR/aI4DgFSXOYtJjvP05MHLgef8AugibneTr+p+Sjq13O7osOA+alYy8fdvv4p4NcvFgOP2fmonvlw8/p9PFd13X+9/+ygfbqZjw0++SIVqXDHM2N4NuYOo+fiVsm3UhRNbFwYB9UXUbmI3Gbp0InGVsUQBO+dFJUbFt9vkowbRwSgtc026/e5ck94+KkDlD73VGFrKYufvco8Xh94++KmpiV3UghB54J4V17ItpljWsDBWL2tNR4blaHmBObQCIkcSqjiacGyJwO0X0nEsNjYtMljh/WbMFaSoMduVQ6r7DGObLXZBAdkJaHWgbjcBBNFj1UIeTJcZtHkpm71NU5CGxBmEY8IUskhIYHY1HYfZVR7wxjSSQHCx9k6O5C481ZOyWwGVyHkuJY9udtoiCQTPMD4r0FlOGgOGR5b7IjL+HnEkbp0CL1DnLz7sn2S/lX4uZ+XJlAEj2i4TM692Y5q8YPsFhqbzmBeTmDBUO6BDu6BzUX7O2ZRigDB/GLAbEDKwa9D6lW59YDUk6OJEWEjQ8DZK9eROYSVexmCeyPww0CA115kvE255P7yG2h+zuhUeHtc5jZHcAAbDW5Zte5jf7vNWalWj2gCZnk2A6D4yEH2m2+3B4d1bKXvdlYxswC6CQT/VEE2RLdGRVP+Vbv+p+C2q1/wAyMb/8P/bP+tbVeS8CO139L5eoSmpu6fNYsWfPpaNvsf2j8kHtL2z1asWKiBs18R6FF++eh+S0sT/CCv1P7zf8IUdb2m/fBbWJFW26ePzRtP2h1/0rFiYjWL9s/vH1Q9L2isWIgrH6/fBRn2h1HqsWIJ1RW/osWJVaGvu/dHqUKdSsWKoi+07ND1+qJYsWIpsO9R4f2vBbWJGuf7O/aq9B6q4Vf6E9f/K1YsWN9rnoP2B1x3/2an+JyfYfUfuD/CsWKr7KendHV/h/nVP/AGu/0WH/AHn/AOELFiqeyvp5OsWLFqzf/9k=",
                    iv_nav_mall_live_icon, 9);
        }
    }

    /**
     * Category strip of four fixed slots, each a root container holding an icon and a name. Slot i
     * shows the i-th entry of the item's category list.
     */
    public final class CategoryViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final View ll_category_root_1 = findViewById(R.id.ll_category_root_1);

        private final View ll_category_root_2 = findViewById(R.id.ll_category_root_2);

        private final View ll_category_root_3 = findViewById(R.id.ll_category_root_3);

        private final View ll_category_root_4 = findViewById(R.id.ll_category_root_4);

        private final ImageView iv_category_1 = findViewById(R.id.iv_category_1);

        private final TextView tv_category_1 = findViewById(R.id.tv_category_1);

        private final ImageView iv_category_2 = findViewById(R.id.iv_category_2);

        private final TextView tv_category_2 = findViewById(R.id.tv_category_2);

        private final ImageView iv_category_3 = findViewById(R.id.iv_category_3);

        private final TextView tv_category_3 = findViewById(R.id.tv_category_3);

        private final ImageView iv_category_4 = findViewById(R.id.iv_category_4);

        private final TextView tv_category_4 = findViewById(R.id.tv_category_4);

        /**
         * Slots start hidden, so a freshly built row shows nothing until its first bind reveals
         * the filled slots.
         */
        private CategoryViewHolder() {
            super(R.layout.nav_mall_category_item);
            ll_category_root_1.setVisibility(View.INVISIBLE);
            ll_category_root_2.setVisibility(View.INVISIBLE);
            ll_category_root_3.setVisibility(View.INVISIBLE);
            ll_category_root_4.setVisibility(View.INVISIBLE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindView(int position) {
            // Expects the item's object to be a List of StoreIndexApi.Category. If the object is
            // not a List, this cast throws ClassCastException. A null object passes the cast and
            // is handled by the check below.
            List<StoreIndexApi.Category> mCate = (List<StoreIndexApi.Category>) getItem(position).object;
            // All four slots are hidden again on each bind because holders are recycled. Without
            // this, a row that earlier showed four categories and is rebound with two would keep
            // slots 3 and 4 visible with the old names and icons.
            ll_category_root_1.setVisibility(View.INVISIBLE);
            ll_category_root_2.setVisibility(View.INVISIBLE);
            ll_category_root_3.setVisibility(View.INVISIBLE);
            ll_category_root_4.setVisibility(View.INVISIBLE);
            // With a null list all four slots are left empty and invisible.
            if (null == mCate) {
                return;
            }
            // Each index reveals and fills its own slot. A list shorter than four leaves the
            // remaining slots hidden, and an empty list shows nothing. Entries past index 3 reach
            // default and are skipped, so a list of six shows only the first four.
            for (int i = 0; i < mCate.size(); i++) {
                StoreIndexApi.Category category = mCate.get(i);
                switch (i) {
                    case 0:
                        ll_category_root_1.setVisibility(View.VISIBLE);
                        tv_category_1.setText(category.cateName);
                        // Each category icon is loaded from category.pic with corner radius 20.
                        GlideUtils.getInstance().showRoundedPicNoThumb(getContext(),
                                category.pic, iv_category_1, 20);
                        break;
                    case 1:
                        ll_category_root_2.setVisibility(View.VISIBLE);
                        tv_category_2.setText(category.cateName);
                        GlideUtils.getInstance().showRoundedPicNoThumb(getContext(),
                                category.pic, iv_category_2, 20);
                        break;
                    case 2:
                        ll_category_root_3.setVisibility(View.VISIBLE);
                        tv_category_3.setText(category.cateName);
                        GlideUtils.getInstance().showRoundedPicNoThumb(getContext(),
                                category.pic, iv_category_3, 20);
                        break;
                    case 3:
                        ll_category_root_4.setVisibility(View.VISIBLE);
                        tv_category_4.setText(category.cateName);
                        GlideUtils.getInstance().showRoundedPicNoThumb(getContext(),
                                category.pic, iv_category_4, 20);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Half-width goods card for TYPE_MALL_GOODS. It is bound from either of two record classes
     * that expose the same getters.
     */
    public final class GoodsViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ImageView iv_nav_mall_goods_pic = findViewById(R.id.iv_nav_mall_goods_pic);

        private final TextView tv_nav_mall_goods_title = findViewById(R.id.tv_nav_mall_goods_title);

        private final TextView tv_nav_mall_goods_price = findViewById(R.id.tv_nav_mall_goods_price);

        private final TextView tv_nav_mall_goods_paycount = findViewById(R.id.tv_nav_mall_goods_paycount);

        private final ShapeRelativeLayout rl_nav_mall_goods_item_root = findViewById(R.id.rl_nav_mall_goods_item_root);

        private GoodsViewHolder() {
            super(R.layout.nav_mall_goods_item);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // The background is set on every bind, before the type checks. So even an item whose
            // object matches neither record class gets the colour chosen by isPoint.
            if (isPoint) {
                rl_nav_mall_goods_item_root.getShapeDrawableBuilder().setSolidColor(NavMallAdapter.this.getColor(R.color.white)).intoBackground();
            } else {
                rl_nav_mall_goods_item_root.getShapeDrawableBuilder().setSolidColor(NavMallAdapter.this.getColor(R.color.color_f7)).intoBackground();
            }

            // Only the two record classes below are handled. For any other object, or null, both
            // instanceof tests fail, and the picture, title, price and sales views keep whatever a
            // previous bind put in them.
            CommonItem item = getItem(position);
            Object object = item.object;
            if (object instanceof RespByCateIdGetGoodsList.DataBean.RecordsBean) {
                RespByCateIdGetGoodsList.DataBean.RecordsBean itemBean = (RespByCateIdGetGoodsList.DataBean.RecordsBean) object;

                RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(getContext(), SizeUtils.dp2px(10f));
                roundedCornersTransform.setNeedCorner(true,true,false,false);
                // With a null image the load is skipped and the image view is cleared.
                if (itemBean.getImage() != null) {
                    // The image goes through GlideUtils with radius 10 and the flags true, true,
                    // false, false. A missing image clears the view so a recycled card does not
                    // keep the previous product's picture.
                    GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), itemBean.getImage(), iv_nav_mall_goods_pic,10,true,true,false,false);
                } else {
                    iv_nav_mall_goods_pic.setImageDrawable(null);
                }

                tv_nav_mall_goods_title.setText(itemBean.getStoreName());
                // A null price skips every price step, and the price view keeps its previous text.
                String price = itemBean.getPrice();
                if (price != null) {
                    // 价格按整数部分和小数部分分段设置样式
                    String[] split = price.split("\\.");
                    // split takes a regex, so the dot is escaped. An unescaped "." would match
                    // every character and return an empty array. For example, "12.50" gives ["12",
                    // "50"] and is styled here. A price such as "12" (one part) or "1.2.3" (three
                    // parts) is written whole.
                    if (split.length == 2) {
                        // Builds the text in order: a black ￥ at 12dp converted to pixels, then
                        // the integer part, both passed to setDimensionWithTag with 20.0F and the
                        // tag ".", then the decimal part in black at 12dp. setWidthDimension with
                        // 12.0F wraps the whole chain. For "12.50" the pieces appended are ￥, 12,
                        // the tag, then 50.
                        app.util.common.CommonUtils.setWidthDimension(12.0F, app.util.common.CommonUtils
                                .setDimensionWithTag(20.0F, SpanUtils.with(tv_nav_mall_goods_price).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[0]).setForegroundColor(Color.parseColor("#000000")), ".")
                                .setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[1]).setForegroundColor(Color.parseColor("#000000")));
                    } else {
                        // The whole string goes after a black 12dp ￥, with setWidthDimension given
                        // 20.0F. For example, "1.2.3" becomes ￥ followed by 1.2.3.
                        app.util.common.CommonUtils.setWidthDimension(20.0F, SpanUtils.with(tv_nav_mall_goods_price).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(price).setForegroundColor(Color.parseColor("#000000")));
                    }
                }
                // The value from getSales is concatenated after the fixed label.
                tv_nav_mall_goods_paycount.setText("销量" + itemBean.getSales());
            } else if (object instanceof RespShopRecommendList.DataBean.RecordsBean) {
                RespShopRecommendList.DataBean.RecordsBean itemBean = (RespShopRecommendList.DataBean.RecordsBean) object;

                RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(getContext(), SizeUtils.dp2px(10f));
                roundedCornersTransform.setNeedCorner(true,true,false,false);
                if (itemBean.getImage() != null) {
                    GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), itemBean.getImage(), iv_nav_mall_goods_pic,10,true,true,false,false);
                } else {
                    iv_nav_mall_goods_pic.setImageDrawable(null);
                }

                tv_nav_mall_goods_title.setText(itemBean.getStoreName());
                String price = itemBean.getPrice();
                if (price != null) {
                    String[] split = price.split("\\.");
                    // Same two-part rule: only prices with exactly one dot are styled; others are
                    // written whole.
                    if (split.length == 2) {
                        app.util.common.CommonUtils.setWidthDimension(12.0F, app.util.common.CommonUtils
                                .setDimensionWithTag(20.0F, SpanUtils.with(tv_nav_mall_goods_price).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[0]).setForegroundColor(Color.parseColor("#000000")), ".")
                                .setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[1]).setForegroundColor(Color.parseColor("#000000")));
                    } else {
                        app.util.common.CommonUtils.setWidthDimension(20.0F, SpanUtils.with(tv_nav_mall_goods_price).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(price).setForegroundColor(Color.parseColor("#000000")));
                    }
                }
                tv_nav_mall_goods_paycount.setText("销量" + itemBean.getSales());
            }
        }
    }

    /**
     * Full-width goods card for TYPE_MALL_GOODS2, inflated from nav_mall_goods_item2. It handles
     * recommendation records only and fills an extra count view, tvAlreadyBuy.
     */
    public final class GoodsViewHolder2 extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ImageView iv_nav_mall_goods_pic = findViewById(R.id.iv_nav_mall_goods_pic);

        private final TextView tv_nav_mall_goods_title = findViewById(R.id.tv_nav_mall_goods_title);

        private final TextView tv_nav_mall_goods_price = findViewById(R.id.tv_nav_mall_goods_price);

        private final TextView tv_nav_mall_goods_paycount = findViewById(R.id.tv_nav_mall_goods_paycount);

        private final ShapeRelativeLayout rl_nav_mall_goods_item_root = findViewById(R.id.rl_nav_mall_goods_item_root);

        private final TextView tvAlreadyBuy = findViewById(R.id.tvAlreadyBuy);

        private GoodsViewHolder2() {
            super(R.layout.nav_mall_goods_item2);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {

            // Unlike GoodsViewHolder, this card ignores isPoint and always paints its root white.
            rl_nav_mall_goods_item_root.getShapeDrawableBuilder().setSolidColor(NavMallAdapter.this.getColor(R.color.white)).intoBackground();

            CommonItem item = getItem(position);
            Object object = item.object;
            // Any object other than a recommendation record, or null, leaves every content view as
            // the previous bind left it.
            if (object instanceof RespShopRecommendList.DataBean.RecordsBean) {
                RespShopRecommendList.DataBean.RecordsBean itemBean = (RespShopRecommendList.DataBean.RecordsBean) object;

                RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(getContext(), SizeUtils.dp2px(10f));
                roundedCornersTransform.setNeedCorner(true,true,false,false);
                if (itemBean.getImage() != null) {
                    GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), itemBean.getImage(), iv_nav_mall_goods_pic,10,true,true,false,false);
                } else {
                    iv_nav_mall_goods_pic.setImageDrawable(null);
                }

                tv_nav_mall_goods_title.setText(itemBean.getStoreName());
                String price = itemBean.getPrice();
                // The price is appended as is, with no ￥ and no split at the dot, and
                // setWidthDimension is given 20.0F. For "12.50" the view shows 12.50 in black.
                app.util.common.CommonUtils.setWidthDimension(20.0F, SpanUtils.with(tv_nav_mall_goods_price).append(price).setForegroundColor(Color.parseColor("#000000")));
                // The value from getSale is concatenated after a fixed label into tvAlreadyBuy.
                tvAlreadyBuy.setText("已兑换"+itemBean.getSale());
            }
        }
    }
}
