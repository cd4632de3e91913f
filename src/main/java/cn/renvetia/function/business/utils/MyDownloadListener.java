/*
 * Serves as the item-click listener shared by several file-list adapters and routes their open and
 * stop actions. addAdapter registers an adapter and installs this object as its listener, and
 * removeAllAdapter releases them all. Stop requests find the owning adapter by the document's save
 * name.
 */
package cn.renvetia.function.business.utils;

import android.util.Log;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.function.business.adapter.BusinessFileListAdapter;
import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.support.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyDownloadListener implements BusinessFileListAdapter.OnItemClickListener {

	private List<BusinessFileListAdapter> adapterList = new ArrayList<>();

	@Override
	public void onDocDownload(BusinessFileVO doc) {

	}

	@Override
	public void onDocOpen(BusinessFileVO doc) {
		// The local copy is expected at the base path under a YQ folder, named attaName plus a dot
		// plus attaType.
		FileUtils.seeAttachment(CoreZygote.getPathServices().getBasePath() + File.separator + "YQ" + File.separator + doc.getAttaName() + "." + doc.getAttaType(), CoreZygote.getContext());
	}

	@Override
	public void onDocDownloadStop(BusinessFileVO doc) {
		// Nothing is stopped when no registered adapter contains the doc.
		BusinessFileListAdapter adapter = getAdapterByDocId(doc.getSaveName());
		if (adapter != null) {
			adapter.stopDownload(doc);
		}
		Log.e("Doc", "onDocDownloadStop----");

	}

	private void reStartTask(BusinessFileVO docBean) {

	}

	private void changeDownloadStatus(String docId) {
		BusinessFileListAdapter adapter = getAdapterByDocId(docId);
		if (adapter != null) {
			adapter.changeDownloadByDocId(docId);
		}
	}

	public void addAdapter(BusinessFileListAdapter adapter) {
		if (adapter == null) {
			return;
		}
		// Duplicates are not checked, so adding the same adapter twice lists it twice.
		this.adapterList.add(adapter);
		adapter.setItemClickListener(this);
	}

	public void addAdapterByList(List<BusinessFileListAdapter> adapter) {
		if (adapter == null) {
			return;
		}
		for (BusinessFileListAdapter adapter1 : adapter) {
			addAdapter(adapter1);
		}
	}

	public void removeAllAdapter() {
		for (BusinessFileListAdapter adapter : adapterList) {
			// Detaching first stops the adapters from calling back into this listener after it has
			// forgotten them.
			adapter.setItemClickListener(null);
		}
		adapterList.clear();
	}

	private BusinessFileListAdapter getAdapterByDocId(String docId) {
		for (BusinessFileListAdapter adapter : adapterList) {
			// Returns the first match in registration order, or null when no adapter holds the id.
			if (adapter.isContainsDoc(docId)) {
				return adapter;
			}
		}
		return null;
	}

}
