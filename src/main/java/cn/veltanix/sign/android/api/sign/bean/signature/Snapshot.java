/*
 * Collects signing evidence: behavior entries, each a hash with a numeric type code, and
 * identity-check entries, all written to JSON through the shared Gson instance. addEvidence and
 * addIdentification lock on the object, so concurrent callers append one at a time. Both recreate
 * a list that was set to null and ignore a null value.
 */
package cn.veltanix.sign.android.api.sign.bean.signature;

import cn.veltanix.sign.android.api.domain.EvidenceType;
import cn.veltanix.sign.android.api.sign.gson.GsonUtil;
import cn.veltanix.sign.android.api.sign.gson.ISerializableObj;
import cn.veltanix.sign.android.gson.annotations.Expose;

import java.util.ArrayList;

public class Snapshot implements ISerializableObj {

	@Expose public ArrayList<Behavior> Behavior; // 行为存证 
	@Expose public ArrayList<IDAuth> IDAuth; // 身份验证
	@Expose public String Script = "";
	@Expose public String PlainHash = "";
	
	public Snapshot() {
		this.Behavior = new ArrayList<Behavior>();
		this.IDAuth = new ArrayList<IDAuth>();
	}

	@Override
	public void parseJsonStr(String json) {
		
	}

	@Override
	public String getJsonStr() {
		return GsonUtil.getInstance().getJsonStr(this, this.getClass());
	}
	
	/**
	 * Maps the evidence kind to its numeric code, e.g. TYPE_VIDEO gives 3, and any unlisted kind
	 * falls back to 1. CredLevel is set to 1 in every case, and the same object is changed and
	 * returned.
	 */
	private static Behavior setBehaviorType(Behavior behavior, EvidenceType evidenceType) {
		switch (evidenceType) {
		case TYPE_AUDIO:
			behavior.type = 2;
			break;
		case TYPE_PHOTO:
			behavior.type = 1;
			break;
		case TYPE_VIDEO:
			behavior.type = 3;
			break;
		case TYPE_HANDWRITE:
			behavior.type = 4;
			break;
		case TYPE_MESSAGE:
			behavior.type = 5;
			break;
		case TYPE_OTHER:
			behavior.type = 100;
			break;
		default:
			behavior.type = 1;
			break;
		}
		behavior.CredLevel = 1;
		return behavior;
	}

	public void addEvidence(int index, String md5, EvidenceType evidenceType) {
		
		synchronized (Snapshot.this) {

			if(this.Behavior == null){
				this.Behavior = new ArrayList<Behavior>();
			}
			if(md5==null){
				return ;
			}
			// An empty list has nothing to replace, so the first entry is always appended.
			if(this.Behavior.size()==0){
				Behavior behavior = new Behavior();
				behavior.index = index;
				behavior.HashValue = md5;
				behavior = setBehaviorType(behavior,evidenceType);
				this.Behavior.add(behavior);
			}else{
				// an existing entry with index -2 is overwritten only when the given index is -2 as well
				for(Behavior behavior:this.Behavior){
					if(behavior.index == -2){
						if(behavior.index == index){
							behavior.index = -2;
							behavior.HashValue = md5;
							behavior = setBehaviorType(behavior,evidenceType);
							return ;
						}
					}
				}
				// Reached when no entry was replaced, so a repeated index still adds a new entry,
				// e.g. two calls with index 0 give two entries.
				Behavior behavior = new Behavior();
				behavior.index = index;
				behavior.HashValue = md5;
				behavior = setBehaviorType(behavior,evidenceType);
				this.Behavior.add(behavior);
			}
		}
	}

	public void addIdentification(int index, String postString) {
		
		synchronized (Snapshot.this) {
			
			if(this.IDAuth==null){
				this.IDAuth = new ArrayList<IDAuth>();
			}
			if(postString == null){
				return ;
			}
			IDAuth idAuth = new IDAuth();
			idAuth.type = index;
			idAuth.descript = postString;
			this.IDAuth.add(idAuth);
		}

	}

}
