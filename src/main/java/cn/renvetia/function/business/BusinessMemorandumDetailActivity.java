/*
 * Shows one memo and offers delete and edit from an overflow popup menu. The memo comes straight
 * from a MemorandumVO extra, or, when only an id string was passed, from an
 * EnterpriseNotepadEditRequest whose reply fills vo and the binding. onResponse tells the two
 * replies apart by request type: a delete reply closes the screen and posts a
 * MemorandumManagerEvent, and a load reply binds the memo. The popupWindow field is shared by the
 * toolbar listener, the touch listener and onDestroy, and may be set back to null and built again.
 */
package cn.renvetia.function.business;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.MemorandumVO;
import cn.renvetia.model.entity.eventbus.MemorandumManagerEvent;
import cn.renvetia.model.protocol.business.EnterpriseNotepadEditRequest;
import cn.renvetia.model.protocol.business.EnterpriseNotepadEditResponse;
import cn.renvetia.model.protocol.business.EnterpriseNotepadManageRequest;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusMemorandumDetailActivityBinding;

import org.greenrobot.eventbus.EventBus;

public class BusinessMemorandumDetailActivity extends BaseYqActivity {

    /**
     * Extra key for a complete memo to show without a network load.
     */
    public static final String VO = "vo";
    /**
     * Extra key for a memo master key; it is used when no full memo was passed.
     */
    public static final String ID = "id";
    private YqBusMemorandumDetailActivityBinding binding;

    public static Intent newIntent(Context context, MemorandumVO vo) {
        Intent intent = new Intent(context, BusinessMemorandumDetailActivity.class);
        intent.putExtra(VO, vo);
        return intent;
    }

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, BusinessMemorandumDetailActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    PopupWindow popupWindow;
    MemorandumVO vo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_memorandum_detail_activity);
        // With a parcelled memo the view binds at once. Otherwise vo stays null until the load
        // reply arrives.
        vo = getIntent().getParcelableExtra(VO);
        if (vo != null) {
            binding.setVo(vo);
            binding.executePendingBindings();
        } else {
            EnterpriseNotepadEditRequest request = new EnterpriseNotepadEditRequest();
            request.setMasterKey(getIntent().getStringExtra(ID));
            request(request, EnterpriseNotepadEditResponse.class);
        }
        // Builds the popup in advance, because popupWindow is always null at this point.
        getPopupWindow();
    }

    @Override
    protected void toolBar(YQToolbar toolBar) {
        super.toolBar(toolBar);
        toolBar.setTitle(getString(R.string.business_memorandum));

        toolBar.setRightIcon(getResources().getDrawable(R.drawable.yq_icon_menu_more));
        toolBar.setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The touch listener sets popupWindow back to null after dismissing it, so a tap
                // may need to build a new popup before showing it.
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(view);
                } else {
                    initPopupWindow();
                    popupWindow.showAsDropDown(view);
                }
            }
        });
    }

    protected void initPopupWindow() {
        final View popipWindow_view = getLayoutInflater().inflate(R.layout.yq_bus_memorandum_menu, null, false);
        // The popup is 200 pixels wide, wraps its height, and is focusable so it takes input while
        // it is open.
        popupWindow = new PopupWindow(popipWindow_view, 200, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popipWindow_view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the menu content dismisses the popup and drops the reference.
                // Returning false lets the touch carry on to the views below.
                if (popipWindow_view != null && popipWindow_view.isShown()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        // A transparent background is set because PopupWindow uses its background to dismiss on
        // touches outside and on back.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        popipWindow_view.findViewById(R.id.menu_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BusinessMemorandumDetailActivity.this);
                builder.setMessage("确认删除吗？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EnterpriseNotepadManageRequest request = new EnterpriseNotepadManageRequest();
                                request.setRequestType("1");
                                // Delete uses request type "1". If the memo has not loaded yet, it
                                // falls back to the id extra as the master key.
                                request.setMasterKey(vo != null ? vo.getMasterKey() : getIntent().getStringExtra(ID));
                                request(request, ResponseContent.class);
                            }
                        });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                builder.create().show();
            }
        });

        popipWindow_view.findViewById(R.id.menu_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing opens the add screen with the current memo, which puts that screen in
                // edit mode, and closes this one. The edit screen's own save event then tells the
                // lists to reload.
                startActivity(BusinessMemorandumAddActivity.newIntent(BusinessMemorandumDetailActivity.this ,vo));
                finish();
            }
        });
    }

    private void getPopupWindow() {
        // Only the creation path runs from onCreate. The dismiss branch is reached only if a popup
        // already exists.
        if (null != popupWindow) {
            popupWindow.dismiss();
            return;
        } else {
            initPopupWindow();
        }

    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // A manage reply here can only come from delete, so the screen closes and listening lists
        // are told to reload.
        if (request instanceof  EnterpriseNotepadManageRequest) {
            finish();
            EventBus.getDefault().post(new MemorandumManagerEvent());
        } else if (request instanceof  EnterpriseNotepadEditRequest) {
            EnterpriseNotepadEditResponse resp = (EnterpriseNotepadEditResponse) response;
            // Load reply: the fetched memo becomes vo, so delete and edit now work on the full
            // record.
            vo = resp.getDataMap();
            binding.setVo(vo);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open popup so its window does not outlive the activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
