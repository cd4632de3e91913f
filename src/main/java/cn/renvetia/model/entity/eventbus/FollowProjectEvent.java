/*
 * Carries one string in a public field: the constructor stores its argument as isFollow, and the
 * setter or a direct write may replace it.
 */
package cn.renvetia.model.entity.eventbus;

public class FollowProjectEvent {//刷新关注项目的状态
	
	public String isFollow;

	
	public FollowProjectEvent(String progress){
		this.isFollow = progress;
	}

	public String getIsFollow() {
		return isFollow;
	}

	public void setIsFollow(String isFollow) {
		this.isFollow = isFollow;
	}
}
