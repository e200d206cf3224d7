/*
 * Binds search result rows showing a round avatar, the name with the search keyword highlighted, a
 * remark, a tag shown by coach type, and a role label. The keyword is stored on the adapter and
 * read during each convert, so setKeyword has to be called before the list is refreshed for the
 * highlight to match the current search.
 */
package com.renreza.onesport.gym.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.community.RespCommunitySearch;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.KeyWordUtil;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommunitySearchAdapter extends BaseQuickAdapter<RespCommunitySearch.DataBean.RecordsBean, BaseViewHolder> {
    private String keyword;

    public CommunitySearchAdapter(@Nullable List<RespCommunitySearch.DataBean.RecordsBean> data) {
        super(R.layout.item_community_search, data);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder helper, RespCommunitySearch.DataBean.RecordsBean bean) {
        ImageView mImgHead = helper.getView(R.id.mImgHead);
        LinearLayout ll = helper.getView(R.id.ll);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvTag = helper.getView(R.id.tvTag);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvRole = helper.getView(R.id.tvRole);

        // Passes the name, the current keyword and the color_e50a33 color to KeyWordUtil, and
        // shows the text it returns for highlighting the keyword.
        tvName.setText(KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_e50a33), bean.getName(), keyword));

        GlideUtils.getInstance().showCirclePicNoThumb818(mContext, bean.getAvatar(), mImgHead);
        tvDesc.setText(bean.getRemark());
        // appRole 2 gives "教练" and 3 gives "健身房"; any other value gives empty text, and the line
        // below hides the label in that case.
        tvRole.setText(bean.getAppRole() == 2 ? "教练" : bean.getAppRole() == 3 ? "健身房" : "");


        // tvTag is hidden only when coachType is 0; any other value shows it.
        tvTag.setVisibility(bean.getCoachType() == 0 ? View.GONE : View.VISIBLE);
        tvRole.setVisibility(bean.getAppRole() == 2 || bean.getAppRole() == 3 ? View.VISIBLE : View.GONE);
    }
}
