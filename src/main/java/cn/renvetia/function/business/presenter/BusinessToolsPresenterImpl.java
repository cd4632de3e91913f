/*
 * Saves a record carrying one level value and optional attached files for the item passed to the
 * hosting Activity. The constructor reads that item from the Activity's Intent, and takeFileReturn
 * records the picked file paths. save packs both into a FileRequest and sends it through
 * UploadManager, with progress shown through LoadingHint and success reported through
 * savaComplete.
 */
package cn.renvetia.function.business.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.network.listener.OnProgressUpdateListenerImpl;
import cn.telvobex.feep.core.network.request.FileRequest;
import cn.telvobex.feep.core.network.request.FileRequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.network.uploader.UploadManager;
import cn.renvetia.function.business.contract.BusinessToolsContract;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.business.EnterpriseRiskManageRequest;
import cn.renvetia.support.view.takefile.TakeFileListView;
import cn.renvetia.util.LoadingHint;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BusinessToolsPresenterImpl implements BusinessToolsContract.Presenter {

	private BusinessToolsContract.View mView;
	private Context mContext;
	private TakeFileListView mfileListView;
	List<String> uploadPaths = new ArrayList<>();
	private BusinessMyFollowVO mBusinessMyFollowVO;

	public BusinessToolsPresenterImpl(BusinessToolsContract.View view, Context context) {
		mView = view;
		mContext = context;
		// The context must be an Activity, or the cast throws ClassCastException; if the Intent
		// has no "vo" extra the field stays null and save throws when it reads it.
		mBusinessMyFollowVO = ((android.app.Activity) context).getIntent().getParcelableExtra("vo");
	}

	@Override
	public void clearData() {

	}

	@Override
	public int getFileSize() {
		return 0;
	}

	@Override
	public void takeFileReturn(Intent data) {
		// Replaces any earlier list, and sets it to null when the extra is absent.
		uploadPaths = data.getStringArrayListExtra("extra_local_file");
	}

	@Override
	public void save() {
		FileRequest fileRequest = new FileRequest();
		FileRequestContent fileRequestContent = new FileRequestContent();
		// The same random id goes into both the attachment GUID and attachId, linking the uploaded
		// files to the record.
		String uuid = UUID.randomUUID().toString();
		if (uploadPaths != null && uploadPaths.size() > 0) {
			fileRequestContent.setFiles(uploadPaths);
		}
		fileRequestContent.setAttachmentGUID(uuid);
		fileRequest.setFileContent(fileRequestContent);

		EnterpriseRiskManageRequest request = new EnterpriseRiskManageRequest();
		request.setRequestType("0");
		request.setProjectType(mBusinessMyFollowVO.getProjecttype());
		request.setIntentionId(mBusinessMyFollowVO.getId());
		// The view's type level is sent in the risk-level field of the shared request type.
		request.setRiskLevel(mView.getTypeLevel());

		request.setAttachId(uuid);

		fileRequest.setRequestContent(request);
		UploadManager uploadManager = new UploadManager(mContext, true);
		uploadManager.fileRequest(fileRequest)
				.progressUpdateListener(new OnProgressUpdateListenerImpl() {
					@Override
					public void onPreExecute() {
						// Key presses while the loading hint is shown cancel this upload through
						// the captured uploadManager.
						LoadingHint.setOnKeyDownListener((int keyCode, KeyEvent event) -> uploadManager.cancelTask());
					}

					@Override
					public void onProgressUpdate(long value, long total, boolean finish) {
						// Long integer division drops the fraction before the float multiply: 512
						// of 2048 gives 51200 / 2048 = 25.
						LoadingHint.showProgress((int) ((value * 100 / total) * 1.0f));
					}

					@Override
					public void onFailExecute(Throwable throwable) {
						throwable.printStackTrace();
					}
				})
				.responseCallback(new ResponseCallback<ResponseContent>() {
					@Override
					public void onCompleted(ResponseContent responseContent) {
						mView.savaComplete();
					}

				}).execute();
	}
}
