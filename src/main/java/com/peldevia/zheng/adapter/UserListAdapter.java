/*
 * Lists users with their name, their account, and whether their phone is open, shown both as a
 * yes/no label and as a switch. The row holding the switch is only visible when the stored role
 * code equals "Admin", and for any other role it is hidden.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.MessageDetailBean;

import java.util.List;

public class UserListAdapter extends BaseAdapter {

    List<MessageDetailBean.UserInfoBean> users;
    Context context;

    public UserListAdapter(List<MessageDetailBean.UserInfoBean> users, Context context) {
        this.users = users;
        this.context = context;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public MessageDetailBean.UserInfoBean getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View itemView;
        UserViewHolder holder;
        // Child views are looked up and cached only for a newly inflated row; recycled rows reuse
        // the holder from the tag.
        if (view == null) {
            holder = new UserViewHolder();
            itemView = LayoutInflater.from(context).inflate(R.layout.item_user_list, null);
            holder.nameText = itemView.findViewById(R.id.name_tv);
            holder.telText = itemView.findViewById(R.id.tel_tv);
            holder.showText = itemView.findViewById(R.id.show_tv);
            holder.openLayout = itemView.findViewById(R.id.open_ll);
            holder.switchView = itemView.findViewById(R.id.sw);
            itemView.setTag(holder);
        } else {
            itemView = view;
            holder = (UserViewHolder) itemView.getTag();// 通过ViewHodler对象找到该条目中需要修改的控件
        }
        holder.nameText.setText(this.users.get(position).getUserName());
        holder.telText.setText(this.users.get(position).getAccount());

        System.out.println(">>>>>>>"+this.users.get(position).getPhoneIsOpen());

        // Only the value 1 counts as open; any other value shows the "否" label and an unchecked
        // switch. Both branches set the switch, so a recycled row never keeps the previous user's
        // state.
        if (this.users.get(position).getPhoneIsOpen() == 1){
            holder.showText.setText("是");
            holder.switchView.setChecked(true);
        } else {
            holder.showText.setText("否");
            holder.switchView.setChecked(false);
        }
        // The constant is the receiver of equals, so a null role code hides the row instead of
        // throwing; the role is read again for every row drawn.
        if ("Admin".equals(com.core.utils.SPHelper.getString("roleCode", ""))){
            holder.openLayout.setVisibility(View.VISIBLE);
        } else {
            holder.openLayout.setVisibility(View.GONE);
        }
        return itemView;
    }
    /**
     * Holder stored as each row's tag, so the view lookups run once per inflated row.
     */
    public final class UserViewHolder {

        public TextView nameText;
        public TextView telText;
        public TextView showText;
        private LinearLayout openLayout;
        private Switch switchView;

    }
}
