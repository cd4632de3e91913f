/*
 * Two-pane document browser for one enterprise. A type list fragment fills R.id.type_list and
 * reports the chosen type through onTypeClick. That call saves the type and puts a
 * NetworkAttachmentMoreListFragment with an empty key in R.id.doc_list_frg. Typing in the search
 * box, or pressing its editor action, rebuilds that pane with the same type and the typed key.
 * Adapters handed over through onDataChange are added to a single MyDownloadListener.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.function.business.adapter.BusinessFileListAdapter;
import cn.renvetia.function.business.utils.MyDownloadListener;
import cn.renvetia.function.industry.adapter.FileTypeAdapter;
import cn.renvetia.function.industry.model.NetworkAttachemntBean;
import cn.renvetia.model.entity.industry.IndustryFileTypeVO;
import cn.renvetia.model.protocol.industry.IndustryFileListRequest;
import cn.renvetia.model.protocol.industry.IndustryFileListResponse;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqTwoListActivityBinding;

//产业-企业信息-文档
public class FileInfoMainActivity extends NotTranslucentBarYQActivity implements FileTypeAdapter.OnItemClickListener, FileListFragment.OnDataChangeListener {


    private YqTwoListActivityBinding binding;

    /**
     * Enterprise id from the intent, passed into every document-list request.
     */
    private String eid;
    private MyDownloadListener listener;
    /**
     * Currently chosen type. It stays null until the first onTypeClick, and until then searches do
     * nothing.
     */
    private IndustryFileTypeVO vo;
    private NetworkAttachmentMoreListFragment newFragment;
    public static final String ID = "id";

    public static Intent newIntent(Context context, String eid) {
        Intent intent = new Intent(context, FileInfoMainActivity.class);
        intent.putExtra(ID, eid);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_enterprise_docs));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_two_list_activity);


        eid = getIntent().getStringExtra(ID);


        // Once its list loads, this fragment reports its first type back through onTypeClick,
        // which fills the document pane without a tap.
        FileInfoTypeListFragment fragment = FileInfoTypeListFragment.newInstance();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.type_list, fragment);
        // Unlike commit, commitAllowingStateLoss does not throw after state has been saved, but
        // the change can be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();

        listener = new MyDownloadListener();


//        输入完成后触发事件
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A non-empty box starts a search with the trimmed text, and an empty one shows a
                // prompt dialog. Returning false leaves the action unconsumed, so default handling
                // still runs.
                if(!TextUtils.isEmpty(binding.search.getText())){
                    searchAttachment(binding.search.getText().toString().trim());
                }else{
                    CustomDialog dialog = new CustomDialog.Builder(FileInfoMainActivity.this).
                            setMessage("请输入关键字").create();
                    dialog.showDialog();
                }


                return false;
            }
        });

//        监听输入框的动态变化
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change builds a new document fragment and request. Clearing the box
                // sends an empty key, the same as onTypeClick does.
                searchAttachment(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onTypeClick(IndustryFileTypeVO vo) {
        this.vo = vo;
        // Key "" asks for the type's documents with no search filter.
        newFragment = NetworkAttachmentMoreListFragment.newInstance(new NetworkAttachemntBean.Builder()
                .setRequest(new IndustryFileListRequest())
                .setEntId(eid)
                .setEntType(vo.getRefValue())
                .setKey("")
                .setResponseClass(IndustryFileListResponse.class).build());

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.doc_list_frg, newFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onDataChange(BusinessFileListAdapter adapter) {
        // Adds the adapter to the shared download listener.
        listener.addAdapter(adapter);
    }

    private void searchAttachment(String key){
        // Guards against a search made before any type is chosen.
        if (vo == null) return;
        newFragment = NetworkAttachmentMoreListFragment.newInstance(new NetworkAttachemntBean.Builder()
                .setRequest(new IndustryFileListRequest())
                .setEntId(eid)
                .setEntType(vo.getRefValue())
                .setKey(key)
                .setResponseClass(IndustryFileListResponse.class).build());

        // Replacing the pane throws away the previous result list each time.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.doc_list_frg, newFragment);
        fragmentTransaction.commitAllowingStateLoss();

    }


}
