/*
 * Shows a centered popup for adding a gym apparatus. The user picks a category from a drop-down
 * list built from beanList and types a name. Confirm then hands the chosen category id and the
 * trimmed name to the registered listener. The list must be supplied through setBeanList before
 * the popup initializes its content, because the adapter is built once from it there.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.AddDeviceDialogCategoryAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusTypeList;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class AddDeviceDialog extends CenterPopupView {

    public interface OnClickListener {
        void clickConfirm(String type, String value);

        void clickCancel();
    }

    public AddDeviceDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Id of the most recently picked category. It stays null until a list row is tapped, and
     * confirm is blocked while it is empty.
     */
    private String typeId;
    public List<RespGymApparatusTypeList.DataBean.RecordsBean> beanList;

    public List<RespGymApparatusTypeList.DataBean.RecordsBean> getBeanList() {
        return beanList;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView tvSelect = findViewById(R.id.tvSelect);
        EditText edName = findViewById(R.id.edName);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        RecyclerView rvList = findViewById(R.id.rvList);
        LinearLayout llContainer = findViewById(R.id.llContainer);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // beanList is read only here, so a list set after the popup has initialized is not shown.
        AddDeviceDialogCategoryAdapter adapter = new AddDeviceDialogCategoryAdapter(getBeanList());
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Shows the picked name on the selector but keeps the id for confirm, then
                // collapses the list.
                tvSelect.setText(adapter.getItem(position).getName());
                typeId = adapter.getItem(position).getId();
                rvList.setVisibility(View.GONE);
            }
        });
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvList.setVisibility(View.VISIBLE);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickCancel();
                }
                // Cancel notifies the listener if one is set and closes the popup either way.
                dismiss();
            }
        });
        // Tapping the container outside the list collapses it without changing the selection.
        llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvList.setVisibility(View.GONE);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, confirm does nothing and the popup stays open.
                if (onClickListener == null) {
                    return;
                }
                if (TextUtils.isEmpty(typeId)){
                    Toast.makeText(getContext(), "请选择器械分类", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The name is trimmed before the check, so a name of only spaces counts as empty;
                // input "  Bench " is passed on as "Bench".
                if (TextUtils.isEmpty(edName.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请输入器械名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener receives the category id as type, not its displayed name, and the
                // popup closes only after the listener returns.
                onClickListener.clickConfirm(typeId, edName.getText().toString().trim());
                dismiss();
            }
        });
    }

    public void setBeanList(List<RespGymApparatusTypeList.DataBean.RecordsBean> beanList) {
        this.beanList = beanList;
    }

    public AddDeviceDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public OnClickListener onClickListener;


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_device;
    }
}
