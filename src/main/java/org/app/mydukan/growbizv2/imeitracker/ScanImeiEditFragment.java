/*
 * Shows a bottom sheet for editing one Imei record, passed in the arguments together with a type
 * of "SELL_IN", "SELL_OUT" or "ACTIVATION", and sends the edited record back through
 * TrackImeiPresenter.updateImei. onViewCreated reads the arguments first. bindViews then fills the
 * fields and shows or hides the sell-out and activation sections by type, setupColors builds the
 * color choices, and setupListeners wires the date pickers, the sell-out switch and the update
 * button. The type field is shared state: the switch rewrites it, and the update handler reads it
 * to decide which fields to check and which criteria type to save. Of the presenter's callbacks,
 * only onCancel and onRetry do anything.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.growbiz.stocks.ColorAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.DateUtils;
import org.app.mydukan.utils.DialogUtils;

public class ScanImeiEditFragment extends BottomSheetDialogFragment implements
        ColorAdapter.ColorSelectListener, TrackImeiPresenter.TrackImeiView {

    /**
     * Record under edit, taken from the "imei" argument; the update handler writes the form values
     * back into this same object before sending it.
     */
    private Imei imei;
    /**
     * Current criteria type. It starts from the "type" argument, the sell-out switch can change
     * it, and it decides validation and the saved criteria type.
     */
    private String type;
    private Bundle bundle;
    private Calendar calendar;
    /**
     * Today's date, taken in bindViews and used as the starting date of all three date pickers.
     */
    private int year, month, day;
    private LinearLayout sellOutLayout, activationLayout;

    private RecyclerView colorRecyclerView;
    private EditText imeiEditText, modelNameEditText, purchaseDateEditText, purchasePriceEditText,
            sellOutDateEditText, sellOutPriceEditText, activationDateEditText;
    private Switch sellOutSwitch;
    private RelativeLayout updateButton;

    private ImageView sellOutDateIcon, purchaseDateIcon, activationDateIcon;
    /**
     * Copies of the record's colors shown in the color list; onColorSelected indexes into this
     * list.
     */
    private List<Colors> colors = new ArrayList<>();
    /**
     * Stays null until the user taps a color, and the update handler applies a color only when it
     * is set.
     */
    private Colors selectedColor = null;

    private ColorAdapter colorAdapter;
    private TrackImeiPresenter presenter;

    /**
     * Adds a global layout listener that, on each layout pass, finds the sheet container inside
     * the dialog, expands it and sets its peek height in pixels; the listener is never removed, so
     * it runs again on later passes.
     */
    private void setupBottomSheet(View view, int heightInPixels) {
        final ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // expand the sheet once the view has been laid out
                FrameLayout bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(heightInPixels);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the bottom sheet
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_imei_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives a peek height of 400 pixels once the sheet is laid out.
        setupBottomSheet(view, 400);
        presenter = new TrackImeiPresenter(requireContext(), getLifecycle(), this,
                ApiClient.getApi(requireContext()));
        // The arguments must be read before bindViews, because bindViews reads both imei and type
        // straight away.
        bundle = getArguments();
        if (bundle != null) {
            imei = bundle.getParcelable("imei");
            type = bundle.getString("type");
        }
        bindViews(view);
        // setupColors needs colorRecyclerView, so it must run after bindViews.
        setupColors();
        setupListeners();
    }

    private void bindViews(View view) {
        imeiEditText = view.findViewById(R.id.imeiEv);
        modelNameEditText = view.findViewById(R.id.modelName);
        purchaseDateEditText = view.findViewById(R.id.purchaseDatePicker);
        purchasePriceEditText = view.findViewById(R.id.purchasePrice);
        sellOutDateEditText = view.findViewById(R.id.sellingDatePicker);
        sellOutPriceEditText = view.findViewById(R.id.sellingPrice);
        activationDateEditText = view.findViewById(R.id.activationDatePicker);
        updateButton = view.findViewById(R.id.updateBtn);
        sellOutSwitch = view.findViewById(R.id.switch1);
        colorRecyclerView = view.findViewById(R.id.colorRecyclerview);
        purchaseDateIcon = view.findViewById(R.id.calendar1);
        sellOutDateIcon = view.findViewById(R.id.calendar2);
        activationDateIcon = view.findViewById(R.id.calendar3);
        sellOutLayout = view.findViewById(R.id.layout_1);
        activationLayout = view.findViewById(R.id.layout_3);

        imeiEditText.setText(imei.getImei());
        modelNameEditText.setText(String.format("%s %s", imei.getBrandName(), imei.getPrimaryName()));
        purchaseDateEditText.setText(DateUtils.formatDate(imei.getSellInDate()));
        purchasePriceEditText.setText(String.valueOf(imei.getUserPurchasePrice()));

        // For SELL_IN, both extra sections are hidden and the switch is unchecked. No listener
        // fires here, because setupListeners attaches it later, so type keeps its value. Any other
        // type shows the sell-out section with the stored price and date.
        if (type.equals("SELL_IN")) {
            sellOutLayout.setVisibility(View.GONE);
            activationLayout.setVisibility(View.GONE);
            sellOutSwitch.setChecked(false);
        } else {
            sellOutLayout.setVisibility(View.VISIBLE);
            // The sell price can be null, and in that case the field is left empty.
            if (imei.getUserSellPrice() != null) {
                sellOutPriceEditText.setText(String.valueOf(imei.getUserSellPrice()));
            }
            sellOutDateEditText.setText(DateUtils.formatDate(imei.getSellOutDate()));
        }
        // The activation section is shown only for ACTIVATION; for SELL_OUT its visibility is left
        // as the layout defines it.
        if (type.equals("ACTIVATION")) {
            activationLayout.setVisibility(View.VISIBLE);
            if (imei.getActivationDate() != null) {
                activationDateEditText.setText(DateUtils.formatDate(imei.getActivationDate()));
            }
        }
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Builds new Colors objects field by field, so the selection list is separate from the
     * record's own list, which the update handler may later replace.
     */
    private void setupColors() {
        if (imei != null && imei.getColors() != null) {
            for (int i = 0; i < imei.getColors().size(); i++) {
                Colors color = new Colors();
                color.setColorCode(imei.getColors().get(i).getColorCode());
                color.setColorHex(imei.getColors().get(i).getColorHex());
                color.setColorId(imei.getColors().get(i).getColorId());
                color.setColorName(imei.getColors().get(i).getColorName());
                this.colors.add(color);
            }
        }
        // When the record has no colors, the adapter gets an empty list and the update handler
        // skips the color step.
        colorAdapter = new ColorAdapter(getActivity(), colors, this, -1);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        colorRecyclerView.setAdapter(colorAdapter);
        colorAdapter.notifyDataSetChanged();
    }

    public void setupListeners() {
        purchaseDateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int yr, int mt, int dy) {
                                    // DatePicker months start at zero, so a picked month index of
                                    // 2 is written as 3, giving a string such as year-3-5 that
                                    // DateUtils.formatDate turns into the display form.
                                    purchaseDateEditText.setText(DateUtils.formatDate(yr + "-" + (mt + 1) + "-" + dy));
                                }
                            }, year, month, day);
                    // Dates later than now cannot be picked.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.show();
                }
            }
        });

        sellOutDateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getActivity() != null) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int yr, int mt, int dy) {
                                    // Same month shift as the purchase picker, written to the
                                    // sell-out date field.
                                    sellOutDateEditText.setText(DateUtils.formatDate(yr + "-" + (mt + 1) + "-" + dy));
                                }
                            }, year, month, day);
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                    datePickerDialog.show();
                }
            }
        });

        activationDateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int yr, int mt, int dy) {
                                    // Same month shift again, written to the activation date
                                    // field.
                                    activationDateEditText.setText(DateUtils.formatDate(yr + "-" + (mt + 1) + "-" + dy));
                                }
                            }, year, month, day);
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                    datePickerDialog.show();
                }
            }
        });

        // Checking the switch sets type to SELL_OUT, and unchecking sets it to SELL_IN and clears
        // the sell-out fields. Either way an ACTIVATION type is replaced, so the activation date
        // is then no longer saved.
        sellOutSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "SELL_OUT";
                    sellOutLayout.setVisibility(View.VISIBLE);
                } else {
                    type = "SELL_IN";
                    sellOutDateEditText.setText("");
                    sellOutPriceEditText.setText("");
                    sellOutLayout.setVisibility(View.GONE);
                }
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: purchase date, purchase price, then sell-out date
                // and price unless type is SELL_IN. The first empty field shows a dialog and stops
                // the update.
                if (purchaseDateEditText.getText().toString().equals("")) {
                    DialogUtils.showDialog(getActivity(), "Please Enter Purchase Date.", "OK");
                } else if (purchasePriceEditText.getText().toString().equals("")) {
                    DialogUtils.showDialog(getActivity(), "Please Enter Purchase Price.", "OK");
                } else {

                    if (!type.equals("SELL_IN")) {
                        if (sellOutDateEditText.getText().toString().equals("")) {
                            DialogUtils.showDialog(getActivity(), "Please Enter Sell-out Date.", "OK");
                            return;
                        } else if (sellOutPriceEditText.getText().toString().equals("")) {
                            DialogUtils.showDialog(getActivity(), "Please Enter Sell-out Price.", "OK");
                            return;
                        } else {
                            // The sell-out fields are written back only after both have passed the
                            // checks.
                            imei.setUserSellPrice(Double.valueOf(sellOutPriceEditText.getText().toString().trim()));
                            // Turns the displayed date back into the request form, using the two
                            // patterns given to DateUtils.convertDate.
                            imei.setSellOutDate(DateUtils.convertDate(sellOutDateEditText.getText()
                                    .toString().trim(), "dd/mm/yy", "yyyy-mm-dd"));
                        }
                    } else {
                        // Going back to SELL_IN clears the sell price and sell-out date, so the
                        // record no longer carries sell-out values.
                        imei.setUserSellPrice(null);
                        imei.setSellOutDate(null);
                    }
                    // The activation date is written only for ACTIVATION and is not checked, so an
                    // empty field still goes through to convertDate.
                    if (type.equals("ACTIVATION")) {
                        imei.setActivationDate(DateUtils.convertDate(activationDateEditText.getText()
                                .toString().trim(), "dd/mm/yy", "yyyy-mm-dd"));
                    }
                    // Saves whatever type is current at this point, including a change made with
                    // the switch.
                    imei.setCriteriaType(type);
                    imei.setUserPurchasePrice(Double.valueOf(purchasePriceEditText.getText().toString().trim()));
                    imei.setSellInDate(DateUtils.convertDate(purchaseDateEditText.getText()
                            .toString().trim(), "dd/mm/yy", "yyyy-mm-dd"));
                    // A picked color replaces the record's color hex, color name and colors list
                    // with that one color; with no pick, the record keeps the colors it arrived
                    // with.
                    if (colors.size() > 0 && selectedColor != null) {
                        imei.setColorHex(selectedColor.getColorHex());
                        imei.setImeiColor(selectedColor.getColorName());
                        List<Colors> selectedColors = new ArrayList<>();
                        selectedColors.add(selectedColor);
                        imei.setColors(selectedColors);
                    }
                    // The request wraps this single record, and the user group and retailer ids
                    // come from preferences, defaulting to empty strings.
                    List<Imei> imeis = new ArrayList<>();
                    imeis.add(imei);
                    DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
                    dialyTransactionRequest.setUserGroupId(PrefsHelper.
                            getString(requireContext(), "ACTIVE_PRICE_GROUP_IDS", ""));
                    dialyTransactionRequest.setRetailerId(PrefsHelper.getString(requireContext(),
                            "userId", ""));
                    dialyTransactionRequest.setImeis(imeis);
                    dialyTransactionRequest.setCategoryId(imei.getCategoryId());
                    // The result comes back through the TrackImeiView callbacks below, not as a
                    // return value.
                    presenter.updateImei(dialyTransactionRequest);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onColorSelected(int position) {
        // Remembers the tapped color and redraws the whole list so the adapter can mark the new
        // position.
        selectedColor = colors.get(position);
        colorAdapter.setSelectedPosition(position);
        colorAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImeisLoaded(List<Imei> imeis) {

    }

    @Override
    public void onLoading(String msg) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCancel(String msg) {
        // Shows the presenter's message, closes this sheet, and then finishes the host activity
        // too.
        DialogUtils.showDialog(requireContext(), msg);
        dismiss();
        getActivity().finish();
    }

    @Override
    public void onRetry(String msg) {
        // The presenter's message is ignored, and a fixed retry prompt is shown instead.
        DialogUtils.showDialog(getActivity(), "Something went wrong. Please try again.", "OK");
    }
}
