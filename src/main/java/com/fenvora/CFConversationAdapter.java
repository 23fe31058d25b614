/*
 * Displays a list of conversation entries in one row layout that holds both a user section and a
 * manager section. getItemViewType sorts each entry into type 1 or type 2, and getView shows the
 * matching section and hides the other. The row's child views are looked up once per inflated row
 * and kept in a ViewHolder stored as the row's tag. Recycled rows reuse that holder. Because every
 * row has both sections, a recycled row can show either type.
 */
package com.fenvora;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CFConversationAdapter extends BaseAdapter {

    /**
     * The constructor stores the caller's list itself, so getCount and getItem read that same list
     * on every call.
     */
    public final ArrayList<CFConversationVO> conversations;

    public Context context;


    public CFConversationAdapter(String katraId, ArrayList<CFConversationVO> serviceList) {


        this.conversations = serviceList;

    }


    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Object getItem(int position) {

        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when entries are inserted or
        // removed before it.
        return position;
    }


    public class ViewHolder {
        public TextView date, managerMessage, managerName, userName, managerDate, managerRole;
        public CircleImageView userIcon, managerIcon;
       public  View managerLayout, userLayout;
    }

    @Override
    public int getItemViewType(int position) {
        CFConversationVO conversationVO = conversations.get(position);
       // Only an exact, case-sensitive "self" gives type 1. A null type, "Self" or any other value
       // gives type 2 and is shown as a manager entry.
       if (conversationVO.getType()!=null &&conversationVO.getType().equals("self")){
            return 1;
        } else{
            return 2;
        }

    }




        @Override
    public View getView(int position, View convertview, ViewGroup parent) {


        CFConversationVO conversationVO = conversations.get(position);


        final ViewHolder viewHolder;
        Log.e("JournalAdapter","JournalAdapter position"+position);
        // The context is read from the parent on every bind because the constructor never sets it.
        // The image loader and FontStyler below use it.
        this.context = parent.getContext();
int type= getItemViewType((position));
            // A new row is inflated and its view lookups are cached in the tag. A recycled row
            // gets its holder back from the tag. Each branch below then sets the visibility of
            // both sections, so a row last used for the other type does not keep its old section
            // showing.
            if (convertview == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                 viewHolder = new ViewHolder();
                convertview = inflater.inflate(R.layout.layout_cf_conversation, parent, false);
                 viewHolder.userIcon =  convertview.findViewById(R.id.userIcon);
                viewHolder.date=  convertview.findViewById(R.id.txtDate);
                viewHolder.userName=  convertview.findViewById(R.id.txtUserName);
                viewHolder.managerMessage= convertview.findViewById(R.id.txtManagerMessage);
                viewHolder.managerIcon= convertview.findViewById(R.id.managerIcon);
                viewHolder.managerName= convertview.findViewById(R.id.txtManagerName);
                viewHolder.managerDate= convertview.findViewById(R.id.txtManagerDate);
                viewHolder.managerRole=convertview.findViewById(R.id.txtManagerRole);
                viewHolder.managerLayout= convertview.findViewById(R.id.cf_manager);
                viewHolder.userLayout= convertview.findViewById(R.id.cf_user);


                convertview.setTag(viewHolder);

        } else {
                viewHolder = (ViewHolder) convertview.getTag();
        }



            // Type 1 fills only the user section. The message goes into the userName view, and it
            // is shown even when empty.
            if (type==1){
                viewHolder.managerLayout.setVisibility(View.GONE);
                viewHolder.userLayout.setVisibility(View.VISIBLE);
                viewHolder.userName.setText(conversationVO.getMessage());
                viewHolder.date.setText(conversationVO.getDate());
                try {
                    // An exception from the image load is caught so that binding can finish. The
                    // row's other fields are already set by then.
                    ImageLoader.getInstance().load(conversationVO.getImage(), context, viewHolder.userIcon);
                } catch (Exception exception) {
                    // a failed avatar load leaves the icon as it is
                }
            } else {
                // Type 2 fills the manager section with name, message, date and designation.
                viewHolder.managerLayout.setVisibility(View.VISIBLE);
                viewHolder.userLayout.setVisibility(View.GONE);
                viewHolder.managerName.setText(conversationVO.getName());
                // The message must be non-null here. An empty message hides the message view, so
                // the entry shows only the name, date and role.
                if (!conversationVO.getMessage().isEmpty()){
                    viewHolder.managerMessage.setVisibility(View.VISIBLE);
                    viewHolder.managerMessage.setText(conversationVO.getMessage());
                }else{
                    viewHolder.managerMessage.setVisibility(View.GONE);
                }

                viewHolder.managerDate.setText(conversationVO.getDate());
                viewHolder.managerRole.setText(conversationVO.getDesignation());
                try {
                    ImageLoader.getInstance().load(conversationVO.getImage(), context, viewHolder.managerIcon);
                } catch (Exception exception) {
                    // a failed avatar load leaves the icon as it is
                }
            }
            // A new FontStyler is made on every bind. The regular typeface is applied to the
            // message views of both sections, including the hidden one, so the row is already
            // styled if it is later reused for the other type.
            FontStyler appUtils = new FontStyler(context);

             appUtils.applyRegularTypeface(viewHolder.managerMessage);
             appUtils.applyRegularTypeface(viewHolder.userName);





        return convertview;
    }


}
