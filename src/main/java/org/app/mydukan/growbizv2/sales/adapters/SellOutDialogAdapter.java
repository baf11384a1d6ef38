/*
 * Lists IMEIs with a checkbox each for a sell-out dialog. The adapter tracks picks in two lists:
 * selectedFlags holds one boolean per row index, and selectedImeis holds the chosen Imei objects
 * in the order they were checked. Binding restores a row's flag. Each checkbox change flips that
 * row's flag and adds or removes its Imei. getSelectedImeis hands out that same selection list.
 */
package org.app.mydukan.growbizv2.sales.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;

public class SellOutDialogAdapter extends RecyclerView.Adapter<SellOutDialogAdapter.CheckableViewHolder> {

    Context context;
    List<Imei> imeis;
    ItemSelectionListener  listener;
    /**
     * One flag per element of imeis, matched by index. It is filled in the constructor, so it has
     * as many entries as the list had at construction.
     */
    List<Boolean> selectedFlags  = new ArrayList<>();
    /**
     * Holds Imei objects in the order their boxes were checked; an unchecked one is removed again.
     */
    List<Imei> selectedImeis  = new ArrayList<>();

    public SellOutDialogAdapter(Context context, List<Imei> imeis,ItemSelectionListener  listener) {
        this.context = context;
        this.imeis = imeis;
        this.listener =listener;

        // Every position starts unchecked; without this fill, selectedFlags.get(position) in
        // binding would be out of range.
        for(int i=0;i<imeis.size();i++){
            selectedFlags.add(false);
        }
    }

    @NonNull
    @Override
    public CheckableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CheckableViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sellout_dialog_product_items,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CheckableViewHolder holder, int position) {
        holder.productNameText.setText(imeis.get(position).getBrandName() +" ( "+imeis.get(position).getPrimaryName()+" )" );
        holder.imeiText.setText(imeis.get(position).getImei());

        // A recycled row shows this position's stored flag, set before the new listener is on.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectedFlags.get(position));
        holder. checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // The branch follows the stored flag, not isChecked, so each change flips it.
               // Checking row 2 adds imeis[2] and sets the flag true; unchecking removes it and
               // sets false.
               if(!selectedFlags.get(position)){
                   selectedImeis.add(imeis.get(position));
                   selectedFlags.set(position,true);
               }else{
                   // List.remove(Object) removes the first element equal to this Imei under
                   // equals, leaving the list order otherwise unchanged.
                   selectedImeis.remove(imeis.get(position));
                   selectedFlags.set(position,false);
               }
            }
        });

    }

    @Override
    public int getItemCount() {
        return imeis.size();
    }

    public class CheckableViewHolder extends RecyclerView.ViewHolder {
        AppCompatCheckBox  checkBox;
        AppCompatTextView  productNameText;
        AppCompatTextView  imeiText;

        public CheckableViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox =  itemView.findViewById(R.id.checkbox);
            productNameText =  itemView.findViewById(R.id.productNameTv);
            imeiText =  itemView.findViewById(R.id.imeiTv);
        }
    }

    /**
     * Returns the field itself, not a copy, so later checkbox changes show up in a list already
     * returned.
     */
    public List<Imei> getSelectedImeis(){
        return selectedImeis;
    }

    public interface ItemSelectionListener{
    }
}
