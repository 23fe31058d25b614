/*
 * Binds a list of EmployeeModel entries to circular cards in a RecyclerView, each showing a name,
 * branch, reportee count and avatar. onCreateViewHolder inflates item_circle_adapter and the
 * holder constructor fixes the card width from itemWidth. onBindViewHolder fills the card from the
 * entry at that position, and taps on the avatar go to the listener given to the constructor.
 * selectedPosition persists across binds so the slide-in animation plays once per position as the
 * list moves forward.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.EmployeeModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EmployeeCircleAdapter extends RecyclerView.Adapter<EmployeeCircleAdapter.CircleViewHolder> {

    public List<EmployeeModel> employees;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    public int selectedPosition = -1;
    public Context context;
    public CircularItemClickListener itemClickListener;
    /**
     * Zero means no fixed width; a value set later only affects holders created afterwards, since
     * the holder constructor reads it once.
     */
    public int itemWidth=0;

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public interface CircularItemClickListener{

        void onCircularItemClick(View view,int position);
    }

    public EmployeeCircleAdapter(Context context,List<EmployeeModel> employees,
                                 CircularItemClickListener itemClickListener) {
        this.employees = employees;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    public class CircleViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView reporteeCountView;
        public TextView roleView;
        public CircleImageView avatarView;
        public LinearLayout containerLayout;

        public CircleViewHolder(View view) {
            super(view);
            // With itemWidth 900 each card gets width 300 and wraps its content in height, so
            // three cards fit across; integer division drops any remainder.
            if (itemWidth>0) {
                AppLogger.log("ViewHolder::width "+itemWidth);
                view.setLayoutParams(new LinearLayout.LayoutParams(itemWidth / 3, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            nameView = view.findViewById(R.id.employeeName);
            roleView = view.findViewById(R.id.employeeRole);
            reporteeCountView = view.findViewById(R.id.employeeReporteeCount);
            avatarView = view.findViewById(R.id.employeeImg);
            containerLayout = view.findViewById(R.id.employeeLayout);

        }
    }

    @Override
    public void onBindViewHolder(CircleViewHolder holder, int position) {

        // A null entry keeps its slot but hides the card with INVISIBLE, so the space stays in the
        // layout.
        if(employees.get(position)!=null) {

            holder.containerLayout.setVisibility(View.VISIBLE);
            holder.nameView.setText(employees.get(position).getName());
        // The branch and rating are read outside the try below, so each non-null entry must supply
        // a non-null branch and rating.
        if (!employees.get(position).getBranch().isEmpty()) {
            holder.roleView.setVisibility(View.VISIBLE);
            holder.roleView.setText(employees.get(position).getBranch());
        } else {
            holder.roleView.setVisibility(View.GONE);
        }
        holder.reporteeCountView.setText("Reportees (" + employees.get(position).getRating().intValue() + ")");

        // Exceptions from reading the code or loading the image fall back to the default avatar,
        // so the width and click setup below still run.
        try {
            // An empty employee code shows the default avatar; otherwise the code is passed to
            // ImageLoader together with the avatar view.
            if (employees.get(position).getEmployeeCode().isEmpty()) {
                holder.avatarView.setImageResource(R.drawable.default_user);

            } else {

                ImageLoader.getInstance().load(employees.get(position).getEmployeeCode(), context, holder.avatarView);

            }
        } catch (Exception e) {
            AppLogger.log("EmployeeCircleAdapter::avatar " + e);
            holder.avatarView.setImageResource(R.drawable.default_user);
        }
        // Name and role take the avatar's layout width so their text lines up under the circle.
        holder.nameView.getLayoutParams().width = holder.avatarView.getLayoutParams().width;
        holder.roleView.getLayoutParams().width = holder.avatarView.getLayoutParams().width;

        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, so the listener receives the index
                // the card had when it was last bound.
                itemClickListener.onCircularItemClick(v,position);
            }
        });
    }
        else
        {
            holder.containerLayout.setVisibility(View.INVISIBLE);
        }
        //setting animation
        if (position > selectedPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.right_to_left);
            holder.avatarView.startAnimation(animation);
            selectedPosition = position;
        }
    }

    @Override
    public CircleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =LayoutInflater.from(context)
                .inflate(R.layout.item_circle_adapter, parent, false);
        return new CircleViewHolder(view);
    }
}
