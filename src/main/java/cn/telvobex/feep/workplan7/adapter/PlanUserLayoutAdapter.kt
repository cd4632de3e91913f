/*
 * Shows a list of address-book users in a RecyclerView, one row per user with an avatar and a
 * name. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it. The avatar URL
 * is the login server address with the user's imageHref appended, and it goes to FEImageLoader
 * together with userId and name. A null list is treated as empty.
 */
package cn.telvobex.feep.workplan7.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.telvobex.feep.R
import cn.telvobex.feep.core.CoreZygote
import cn.telvobex.feep.core.image.loader.FEImageLoader
import cn.telvobex.feep.core.services.model.AddressBook

class PlanUserLayoutAdapter(private val context: Context, private val userList: List<AddressBook>?) : RecyclerView.Adapter<PlanUserLayoutAdapter.UserViewHolder>() {

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // Binding happens only for positions below getItemCount, which is 0 when the list is null,
        // so the !! here is reached only when a list exists.
        val userInfo = userList!![position]
        val url = CoreZygote.getLoginUserServices().serverAddress + userInfo.imageHref
        with(holder) {
            with(userInfo) {
                FEImageLoader.load(context, itemView.findViewById<ImageView>(R.id.ivHead), url, userId, name)
                itemView.findViewById<TextView>(R.id.tvName).text = name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.plan_view_user_item, parent, false))
    }

    override fun getItemCount(): Int = userList?.size ?: 0

    inner class UserViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
}
