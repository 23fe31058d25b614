/*
 * Shows employees in a RecyclerView, one row per EmployeeVO, each with a name view and a delete
 * view that uses a font from the app's assets. Tapping a row's delete view sends the shared
 * DynamicFormView and that row's position to the OnEmployeeClickListener, which decides what
 * happens next. The adapter keeps the caller's list by reference, so the row count and content
 * follow whatever that list holds when the RecyclerView next binds.
 */
package com.fenvora;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.EmployeeViewHolder> {

    /**
     * Called when the delete view of an employee item is clicked.
     */
    public interface OnEmployeeClickListener {

        /**
         * Receives the adapter's single DynamicFormView, which is the same for every row, and the
         * position at which the row was last bound.
         */
        void onItemClick(DynamicFormView dynamicFormView,int pos);
    }

    public LayoutInflater inflater;

    public OnEmployeeClickListener listener;

    public ArrayList<EmployeeVO> employees;

    public DynamicFormView formView;

    public EmployeeAdapter(Context context, OnEmployeeClickListener listeners, DynamicFormView dynamicFormView, ArrayList<EmployeeVO> listEmployees) {


        inflater = LayoutInflater.from(context);
        employees = listEmployees;
        listener = listeners;
        formView = dynamicFormView;
    }

    @Override
    public int getItemCount() {

        return employees.size();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.dynamic_employee_view_list_item, parent, false);

        return new EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, final int position) {

        EmployeeVO nameVo = employees.get(position);

        holder.nameView.setText(nameVo.getFirstName() + nameVo.getLastName());

        // A new click listener is set on every bind. It replaces the listener left from the row
        // this recycled holder showed before.
        EmployeeViewHolder.getDeleteView(holder).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                listener.onItemClick(formView, position);
            }
        });
    }

    public class EmployeeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public TextView deleteView;

        public EmployeeViewHolder(View itemView) {

            super(itemView);
            nameView = itemView.findViewById(R.id.textViewName);
            deleteView = itemView.findViewById(R.id.textViewDelete);

            // The font is loaded from assets once for each holder created, not on each bind.
            Typeface font = Typeface.createFromAsset(EmployeeViewHolder.getDeleteView(this).getContext().getAssets(),
                                                     "fonts/fenvora.ttf");
            EmployeeViewHolder.getDeleteView(this).setTypeface(font);
        }

        public static TextView getDeleteView(EmployeeViewHolder viewHolder) {

            return viewHolder.deleteView;
        }
    }
}
