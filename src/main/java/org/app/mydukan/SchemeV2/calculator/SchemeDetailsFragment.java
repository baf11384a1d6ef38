/*
 * Collects the header of a user scheme and hands it on to AddSchemeProductFragment. The header
 * holds a title, a from/to period, sell-in or sell-out, a payout selection and criteria type, a
 * brand picked from a searchable list that BrandModelPresenter loads, and an attached camera
 * image, gallery image or document. Camera and gallery results go through onActivityResult into
 * FilePicker, and the picker callbacks store the path in pickedFilePath. On submit the fields are
 * checked in order and the file is uploaded through FileUploader. Only a non-null URL in
 * onFileUploaded leads to building the UserScheme and replacing this fragment, so the form state
 * lives in fields that are shared across these callbacks.
 */
package org.app.mydukan.SchemeV2.calculator;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.base.BaseFragment;
import org.app.mydukan.SchemeV2.adapters.BrandAdapter;
import org.app.mydukan.SchemeV2.adapters.ModelAdapter;
import org.app.mydukan.SchemeV2.model.Brand;
import org.app.mydukan.SchemeV2.model.BrandListResponse;
import org.app.mydukan.SchemeV2.model.ProductItem;
import org.app.mydukan.SchemeV2.model.SlabGroup;
import org.app.mydukan.SchemeV2.model.UserScheme;
import org.app.mydukan.SchemeV2.presenter.BrandModelPresenter;
import org.app.mydukan.utils.FileUploader;
import org.app.mydukan.utils.FilePicker;
import org.app.mydukan.utils.KeyboardUtils;
import org.app.mydukan.utils.LoaderUtils;

public class SchemeDetailsFragment extends BaseFragment implements PopupMenu.OnMenuItemClickListener
    ,BrandAdapter.BrandSelectListener, ModelAdapter.ModelClickListener
    ,BrandModelPresenter.BrandModelView, FileUploader.UploadCallback, FilePicker.PickerCallback, FilePicker.PickerResultCallback
{

    /**
     * Created in onViewCreated, with both its picker callbacks pointing back at this fragment;
     * camera and gallery paths are passed to it from onActivityResult.
     */
    FilePicker filePicker;

    /**
     * Set by whichever sell radio was checked last, then turned into "SELL_IN" or "SELL_OUT" for
     * the slab group in navigateToAddProducts.
     */
    boolean isSellIn = true;

    /**
     * Holds "VALUE" or "UNITS", written by the two halves of the payout toggle and copied into the
     * SlabGroup on submit.
     */
    String payoutSelection = "VALUE";

    /**
     * Holds "AMOUNT" or "PERCENTAGE", written by the criteria toggle buttons.
     */
    String payoutCriteriaType = "AMOUNT";

    AppCompatImageView backButton;

    Calendar calendar;

    int currentYear;
    /**
     * Stored 1-based, because initViews adds 1 to Calendar.MONTH, so both date dialogs subtract 1
     * again to get back to the 0-based month the dialog expects.
     */
    int currentMonth;
    int currentDay;

    /**
     * Path resolved in onActivityResult for camera and gallery results, then passed to
     * FilePicker.processImagePath.
     */
    String selectedFilePath;
    /**
     * MediaStore row inserted by openCamera or openGallery; after a gallery pick it is swapped for
     * the returned URI, and it is the source for both the thumbnail and the full preview bitmap.
     */
    Uri cameraImageUri;

    String schemeName;
    /**
     * Stays null until onFileUploaded receives a URL; navigateToAddProducts copies it into the
     * scheme.
     */
    String schemeImageUrl = null;

    AppCompatImageView previewCloseIcon;
    AppCompatImageView previewImage;
    RelativeLayout previewLayout;

    LinearLayoutCompat selectFileLayout;

    Button submitBtn;

    AppCompatRadioButton sellOutRadio;
    AppCompatRadioButton sellInRadio;

    AppCompatTextView percentageTv;
    AppCompatTextView amountTv;

    AppCompatTextView noOfUnitsTv;
    AppCompatTextView valueTv;

    AppCompatEditText schemeTitleEt;
    AppCompatEditText fromDateEt;
    AppCompatEditText toDateEt;

    RelativeLayout valueBtn;
    RelativeLayout noOfUnitsBtn;

    RelativeLayout amountBtn;
    RelativeLayout percentageBtn;

    AppCompatTextView brandSpinner;
    AppCompatTextView modelSpinner;

    AppCompatTextView selectedFileText;

    Dialog brandDialog;
    Dialog modelDialog;

    RecyclerView brandRecyclerView;
    RecyclerView modelRecyclerView;

    BrandModelPresenter brandModelPresenter;

    BrandAdapter brandAdapter;
    ModelAdapter modelAdapter;

    AppCompatEditText searchBrandEt;

    AppCompatImageView brandDialogCloseIcon;
    AppCompatImageView modelDialogCloseIcon;

    /**
     * The same list instance is handed to BrandAdapter, so onBrandModelsLoaded clears and refills
     * it in place rather than assigning a new list, and the adapter sees every search result.
     */
    List<Brand> brands = new ArrayList<>();
    /**
     * Handed to ModelAdapter when the model dialog opens; onModelSelected indexes into it by the
     * tapped position.
     */
    List<ProductItem> models = new ArrayList<>();

    /**
     * Set together with selectedBrandIndex in onBrandSelected; both are checked before upload, and
     * its id and the object itself go into the next fragment.
     */
    Brand selectedBrand = null;

    UserScheme userScheme = new UserScheme();

    /**
     * -1 means no brand has been tapped yet; otherwise it is the position in the brands list as it
     * was at tap time.
     */
    int selectedBrandIndex = -1;

    AppCompatImageView selectedImageView;

    /**
     * Null until onFilePicked or onImagePicked runs. Submit refuses to go on while it is null, and
     * the attached-file text opens this path.
     */
    private String pickedFilePath;

    /**
     * Built as year-month-day with no zero padding, e.g. year Y, month index 2 and day 5 give
     * "Y-3-5"; an empty string tells submit that no date was picked.
     */
    String periodFrom = "";
    String periodTo = "";
    /**
     * Hold the from date's 0-based month and day so the to-date dialog can set its limits; -1
     * marks that no from date has been chosen.
     */
    int fromMonth = -1;
    int fromDay = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schemes_calculator_schemes_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is bound to this fragment's lifecycle and starts a first brand fetch with
        // an empty search term; the result arrives in onBrandModelsLoaded, possibly before the
        // brand dialog exists.
        brandModelPresenter = new BrandModelPresenter(getLifecycle(), getActivity(), this);
        brandModelPresenter.fetchBrandModels("");

        filePicker = new FilePicker();
        filePicker.setPickerCallback(this);
        filePicker.setPickerResultCallback(this);

        // initViews must run before setClickListeners, because every listener is attached to a
        // view field that initViews assigns; in the other order those fields are still null.
        initViews(view);

        setClickListeners();

    }

    /**
     * Records today's date for the date dialogs, then looks up each view once into fields that the
     * listeners and callbacks use later.
     */
    public void initViews(View rootView) {

        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so +1 stores the month the way people count it; the date
        // dialogs undo this.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        previewLayout = rootView.findViewById(R.id.popupImagePreviewLayout);
        previewCloseIcon = rootView.findViewById(R.id.popupImagePreviewLayout_closeIcon);
        previewImage = rootView.findViewById(R.id.previewImageIv);

        backButton = rootView.findViewById(R.id.toolbar_back);
        schemeTitleEt = rootView.findViewById(R.id.schemeTitle);

        fromDateEt = rootView.findViewById(R.id.fromDate);
        toDateEt = rootView.findViewById(R.id.toDate);

        valueBtn = rootView.findViewById(R.id.valueBtn);
        amountBtn = rootView.findViewById(R.id.amountBtn);

        noOfUnitsBtn = rootView.findViewById(R.id.noOfUnitsBtn);
        percentageBtn = rootView.findViewById(R.id.percentageBtn);

        brandSpinner = rootView.findViewById(R.id.brandSpinner);
        modelSpinner = rootView.findViewById(R.id.modelSpinner);

        selectFileLayout = rootView.findViewById(R.id.selectFileLayout);

        submitBtn = rootView.findViewById(R.id.sumbitBtn);

        sellInRadio = rootView.findViewById(R.id.sellInRadio);
        sellOutRadio = rootView.findViewById(R.id.sellOutRadio);

        valueTv = rootView.findViewById(R.id.valueTv);
        noOfUnitsTv = rootView.findViewById(R.id.noOfUnitTv);

        percentageTv = rootView.findViewById(R.id.percentageTv);
        amountTv = rootView.findViewById(R.id.amountTv);

        selectedFileText = rootView.findViewById(R.id.selectedViewDocument);
        selectedImageView = rootView.findViewById(R.id.selectedImageView);

    }

    /**
     * Routes the attach popup's choice to camera, gallery or document picking; returning false for
     * other ids leaves them to other handlers.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.camera:
                openCamera();
                return true;

            case R.id.gallery:
                openGallery();
                return true;

            case R.id.pdf:
                filePicker.pickDocument(getActivity());
                return true;

            default:
                return false;
        }
    }

    /**
     * Opens the attach menu only when camera permission is already granted; otherwise it asks for
     * permission with code 120 and shows no menu, so the user taps the attach area again once
     * permission is given.
     */
    public void showCameraMenu(View v) {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, the user is told why before being asked again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA))
            {
                showMessage(getActivity(), "allow the camera to attach a file");
            }
            String[] permissions = {Manifest.permission.CAMERA};
            // Request code 120 is the one onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(getActivity(), permissions, 120);

        }
        else {
            PopupMenu popupMenu = new PopupMenu(getActivity(), v);
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.inflate(R.menu.camera_selection_menu);
            popupMenu.show();
        }
    }

    /**
     * Wires every control on the form; it needs the fields from initViews, and it registers date,
     * toggle, file and submit behaviour in one place.
     */
    public void setClickListeners() {

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        brandSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBrandDialog();
            }
        });

        modelSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModelDialog();
            }
        });

        // Only the checked event changes the flag, so the radio that was checked last decides
        // sell-in versus sell-out.
        sellOutRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isSellIn = false;
                }
            }
        });

        sellInRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isSellIn = true;
                }
            }
        });

        // Each toggle pair acts as a two-part switch: the chosen half gets white text and a filled
        // background, the other gets black text and a bordered one, and the matching string is
        // stored for the slab group.
        valueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payoutSelection = "VALUE";
                valueTv.setTextColor(Color.WHITE);
                noOfUnitsTv.setTextColor(Color.BLACK);
                valueBtn.setBackground(getResources().getDrawable(R.drawable.left_top_bottom_bg));
                noOfUnitsBtn.setBackground(getResources().getDrawable(R.drawable.right_top_bottom_border));
            }
        });

        noOfUnitsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payoutSelection = "UNITS";
                noOfUnitsTv.setTextColor(Color.WHITE);
                valueTv.setTextColor(Color.BLACK);
                valueBtn.setBackground(getResources().getDrawable(R.drawable.left_top_bottom_border_bg));
                noOfUnitsBtn.setBackground(getResources().getDrawable(R.drawable.right_top_bottom_bg));
            }
        });

        // Same two-part switch for the payout criteria, reusing the value/units drawables.
        percentageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payoutCriteriaType = "PERCENTAGE";
                percentageTv.setTextColor(Color.WHITE);
                amountTv.setTextColor(Color.BLACK);
                percentageBtn.setBackground(getResources().getDrawable(R.drawable.left_top_bottom_bg));
                amountBtn.setBackground(getResources().getDrawable(R.drawable.right_top_bottom_border));
            }
        });

        amountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payoutCriteriaType = "AMOUNT";
                amountTv.setTextColor(Color.WHITE);
                percentageTv.setTextColor(Color.BLACK);
                percentageBtn.setBackground(getResources().getDrawable(R.drawable.left_top_bottom_border_bg));
                amountBtn.setBackground(getResources().getDrawable(R.drawable.right_top_bottom_bg));
            }
        });

        fromDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on today's date; its month argument is 0-based, so both the
                // shown text and periodFrom add 1, while fromMonth keeps the 0-based value for the
                // to-date limits.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth)
                    {
                        fromDateEt.setText(dayOfMonth + "-" + (month+1) + "-" + year);
                        fromMonth = month;
                        fromDay = dayOfMonth;
                        periodFrom = year + "-" + (month+1) + "-" + dayOfMonth;
                    }
                },currentYear, currentMonth - 1, currentDay);

                // the from date can be picked up to the last day of the current month
                Calendar maxCalendar = Calendar.getInstance();
                // getActualMaximum returns the length of the current month, e.g. 30 in a 30-day
                // month; the time of day stays that of now.
                int daysInMonth = maxCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                maxCalendar.set(Calendar.DAY_OF_MONTH, daysInMonth);
                datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());

                datePickerDialog.show();
            }
        });

        toDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are -1 only before any from date is picked, so the to-date dialog
                // cannot open without a lower bound.
                if (fromMonth == -1 && fromDay == -1) {
                    showMessage(getActivity(), "please select the from date");
                }
                else {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                            toDateEt.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            periodTo = year + "-" + (month + 1) + "-" + dayOfMonth;
                        }
                    }, currentYear, currentMonth - 1, currentDay);

                    // the to date must lie between the from date and three months after it
                    Calendar min = Calendar.getInstance();
                    // Only the month and day of the from date are kept, so both limits are built
                    // in the current year. Calendar is lenient, so fromMonth 10 plus 3 gives month
                    // 13, which rolls over to February of the next year, and a day that the target
                    // month lacks spills into the following month.
                    min.set(Calendar.MONTH, fromMonth);
                    min.set(Calendar.DAY_OF_MONTH, fromDay);

                    Calendar maxCalendar = Calendar.getInstance();
                    maxCalendar.set(Calendar.MONTH, fromMonth+3);
                    maxCalendar.set(Calendar.DAY_OF_MONTH, fromDay);

                    // Both limits keep the current time of day, because only month and day are
                    // overwritten.
                    datePickerDialog.getDatePicker().setMinDate(min.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());

                    datePickerDialog.show();
                }

            }
        });

        selectFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCameraMenu(view);
            }
        });

        // The full-size preview is decoded again from cameraImageUri; if decoding throws
        // IOException, the overlay is still shown, without a new image.
        selectedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previewLayout.setVisibility(View.VISIBLE);
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), cameraImageUri);
                    previewImage.setImageBitmap(bitmap);

                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        selectedFileText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is only visible after onFilePicked, which sets pickedFilePath first, so
                // the File here is built from the last picked document.
                Intent target = new Intent(Intent.ACTION_VIEW);
                // The picked copy goes to whichever app handles ACTION_VIEW through the app's file
                // provider, with leave to read it.
                target.setData(FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", new File(pickedFilePath)));
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(target);
            }
        });

        // Hiding the overlay is all that closes the preview; the decoded bitmap stays in
        // previewImage.
        previewCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewLayout.setVisibility(View.GONE);
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in this order and the first one that fails shows its message and
                // stops: title, from date, to date, file, brand index, brand.
                schemeName = schemeTitleEt.getText().toString().trim();

                if(schemeName.isEmpty())
                {
                    showMessage(getActivity(), "please enter the title");
                }
                else if(periodFrom.isEmpty())
                {
                    showMessage(getActivity(), "please select form date");
                }
                else if(periodTo.isEmpty())
                {
                    showMessage(getActivity(), "please select to date");
                }
                else if(pickedFilePath == null)
                {
                    showMessage(getActivity(), "please select file");
                }
                else if(selectedBrandIndex == -1 )
                {
                    showMessage(getActivity(), "please select a brand to procced ");
                }
                else if(selectedBrand == null)
                {
                    showMessage(getActivity(), "please select the brand ");
                }
                else {
                    if (pickedFilePath != null) {
                        // The loader shown here is hidden again by whichever upload callback
                        // fires, success or failure.
                        LoaderUtils.showLoader(getActivity());
                        uploadFile(pickedFilePath);
                    }
                    else {
                        showMessage(getActivity(), "please select file to upload");
                    }
                }

            }
        });

    }

    /**
     * Reached only from onFileUploaded with a non-null URL, so every field validated on submit is
     * set by the time it runs.
     */
    private void navigateToAddProducts()
    {
        userScheme.setActive(true);
        userScheme.setPeriodFrom(periodFrom);
        userScheme.setPeriodTo(periodTo);
        userScheme.setSchemeName(schemeName);
        userScheme.setSchemeImageUrl(schemeImageUrl);

        // The brand id and the bundle both come from the selected brand, as the brands list is
        // refilled by every brand search.
        userScheme.setBrandId(selectedBrand.getId());

        // The scheme always gets exactly one slab group, built from the three toggle choices.
        SlabGroup slabGroup = new SlabGroup();
        slabGroup.setPayoutCriteriaType(payoutCriteriaType);
        slabGroup.setPayoutSelection(payoutSelection);
        if (isSellIn) {
            slabGroup.setPayoutSellType("SELL_IN");
        }
        else {
            slabGroup.setPayoutSellType("SELL_OUT");
        }

        List<SlabGroup> slabGroups = new ArrayList<>();
        slabGroups.add(slabGroup);

        userScheme.setSlabGroups(slabGroups);

        Bundle args = new Bundle();
        args.putSerializable("brand", selectedBrand);
        args.putSerializable("userScheme", userScheme);

        AddSchemeProductFragment schemeProductFragment = new  AddSchemeProductFragment();
        schemeProductFragment.setArguments(args);
        // The product fragment takes this one's place in the container, and the transaction goes
        // on the back stack so Back returns to this form.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.configure_scheme_fragment_container, schemeProductFragment, "configureSchemesAddProductFragment")
                .addToBackStack(null).commit();

    }

    /**
     * Builds a fresh dialog on every open. It cannot be cancelled, so it closes only through the
     * close icon or a brand tap, and it binds a new adapter to the shared brands list.
     */
    private void showBrandDialog()
    {
        brandDialog = new Dialog(getActivity());
        brandDialog.setContentView(R.layout.dialog_scheme_calculator_brand_list_layout);
        brandDialog.setCancelable(false);

        brandRecyclerView = brandDialog.findViewById(R.id.brandRecyclerView);
        brandDialogCloseIcon = brandDialog.findViewById(R.id.close);
        searchBrandEt = brandDialog.findViewById(R.id.searchBrandEv);

        brandDialog.show();

        // The window attributes are copied and widened to full screen after show(), which is when
        // the dialog's window is laid out.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(brandDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        brandDialog.getWindow().setAttributes(layoutParams);

        brandAdapter = new BrandAdapter(getActivity(), brands, this);
        brandRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        brandRecyclerView.setItemAnimator(new DefaultItemAnimator());
        brandRecyclerView.setAdapter(brandAdapter);
        // brandAdapter is also notified from onBrandModelsLoaded, so a fetch that finishes while
        // the dialog is open refreshes the list.
        brandAdapter.notifyDataSetChanged();


        brandDialogCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(getActivity(), searchBrandEt);
                brandDialog.dismiss();
            }
        });

        searchBrandEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Every keystroke that leaves some text starts a new fetch; clearing the field
                // starts none, so the last results stay listed.
                if (charSequence.length() > 0) {
                    brandModelPresenter.fetchBrandModels(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Unlike the brand dialog, this one can be dismissed with Back or by tapping outside; it has
     * no search and lists the shared models list.
     */
    private void showModelDialog()
    {
        modelDialog = new Dialog(getActivity());
        modelDialog.setContentView(R.layout.dialog_shceme_calculator_model_list_layout);
        modelDialog.setCancelable(true);

        modelRecyclerView = modelDialog.findViewById(R.id.modelRecyclerView);
        modelDialogCloseIcon = modelDialog.findViewById(R.id.close);

        modelDialog.show();

        modelAdapter = new ModelAdapter(getActivity(), models, this);
        modelRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        modelRecyclerView.setItemAnimator(new DefaultItemAnimator());
        modelRecyclerView.setAdapter(modelAdapter);
        modelAdapter.notifyDataSetChanged();

    }

    @Override
    public void onBrandModelsLoaded(BrandListResponse brandListResponse)
    {
        // A null or empty brand list leaves the previous brands and adapter untouched;
        // brandAdapter is null until the brand dialog first opens.
        if (brandListResponse.getBrands() != null && brandListResponse.getBrands().size() > 0) {
            brands.clear();
            this.brands.addAll(brandListResponse.getBrands());

            if (brandAdapter != null)
                brandAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBrandModelsError(String msg)
    {
        // The presenter's message is not shown; the user always sees the same fixed text.
        showMessage(getActivity(), "failed brand api");
    }

    @Override
    public void onBrandSelected(int position) {
        // The keyboard is hidden from the search field's window before the dialog closes.
        KeyboardUtils.hideKeyboard(getActivity(), searchBrandEt);
        selectedBrandIndex = position;
        // The position indexes the brands list as it is now, which may be a search result rather
        // than the first fetch.
        selectedBrand = brands.get(position);
        brandSpinner.setText(brands.get(position).getName()+"");
        brandDialog.dismiss();
    }

    @Override
    public void onModelSelected(int position)
    {
        modelDialog.dismiss();
        // Only the label changes; no model choice is kept in a field or added to the scheme.
        modelSpinner.setText(models.get(position).getPrimaryName()+"");
    }

    /**
     * Starts an asynchronous upload with the type "image" and a fixed folder prefix; the outcome
     * arrives in onFileUploaded or onFileUploadFailed.
     */
    private void uploadFile(String filePath) {

        FileUploader fileUploader = new FileUploader();
        fileUploader.setUploadCallback(this);
        fileUploader.upload(requireContext(), filePath, "image", "purchase_invoice_dev/");

    }

    /**
     * Switches the attachment view from thumbnail to text and shows only the last path segment,
     * e.g. a path ending in "/docs/invoice.pdf" is shown as "Attached File: invoice.pdf".
     */
    @Override
    public void onFilePicked(String filePath) {
        pickedFilePath = filePath;
        Log.i("pickedFilePath", pickedFilePath);

        selectedImageView.setVisibility(View.GONE);
        selectedFileText.setVisibility(View.VISIBLE);
        String[] names = filePath.split("/");
        selectedFileText.setText("Attached File: " + names[names.length-1]);
    }

    /**
     * A null URL counts as a failure, and the user stays on the form with the picked file still
     * set.
     */
    @Override
    public void onFileUploaded(String imageUrl) {
        LoaderUtils.hideLoader(getActivity());
        schemeImageUrl = imageUrl;
        Log.i("fileImg", String.valueOf(imageUrl));
        if (schemeImageUrl != null) {

            navigateToAddProducts();
        }
        else {
            showMessage(getActivity(), "file not uploaded properly");
        }
    }

    @Override
    public void onFileUploadFailed(String errorMsg) {
        // The picked path is kept, so pressing submit again retries the same file.
        LoaderUtils.hideLoader(getActivity());
        showMessage(getActivity(), "failed to upload file select again");
        Log.i("fileImg", errorMsg+"failed");
    }

    /**
     * Stores the path for upload but decodes the thumbnail from cameraImageUri, which
     * onActivityResult has already set for both camera and gallery results.
     */
    @Override
    public void onImagePicked(String filePath) {
        pickedFilePath = filePath;
        Log.i("pickedFilePath", pickedFilePath);
        selectedFileText.setVisibility(View.GONE);
        selectedImageView.setVisibility(View.VISIBLE);

        try
        {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), cameraImageUri);
            selectedImageView.setImageBitmap(bitmap);

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Inserts an empty MediaStore image row first so the camera app has a URI to write the photo
     * into; the result comes back with request code 11.
     */
    public void openCamera() {

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, "temp2.jpg");
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, "Image capture by camera");
        cameraImageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        Intent pictureActionIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        pictureActionIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        startActivityForResult(pictureActionIntent, 11);

    }

    /**
     * Also inserts a MediaStore row, but onActivityResult replaces cameraImageUri with the URI the
     * chooser returns; the result comes back with request code 121.
     */
    public void openGallery() {

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, "temp22.jpg");
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, "Image Select from gallery");
        cameraImageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        Intent pictureActionIntent = new Intent();
        pictureActionIntent.setType("image/*");
        pictureActionIntent.setAction(Intent.ACTION_GET_CONTENT);
        pictureActionIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        startActivityForResult(pictureActionIntent, 121);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, which keeps whatever was attached before.
        if (resultCode == Activity.RESULT_OK) {

            try {

                // For a camera shot, the written MediaStore row is turned into a file path through
                // its DATA column.
                if (requestCode == 11) {
                    selectedFilePath = getFilePathFromUri(cameraImageUri);
                    filePicker.processImagePath(selectedFilePath);
                }

                if (requestCode == 121) {

                    // Any exception here, including missing result data, is caught below and only
                    // logged, so the attachment does not change.
                    cameraImageUri = data.getData();
                    selectedFilePath = FilePicker.getPathFromUri(requireContext(), cameraImageUri);
                    filePicker.processImagePath(selectedFilePath);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Reads the DATA column of the first row the URI returns; it gives the empty string when there
     * is no content resolver or the query returns no cursor.
     */
    public String getFilePathFromUri(Uri uri) {
        String filePath = "";
        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null,
                    null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                cursor.close();
            }
        }
        return filePath;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 120 from showCameraMenu with a non-empty result array is looked at, and only
        // the first grant result is read.
        if (requestCode == 120 && grantResults.length > 0) {

            int resultCode = grantResults[0];

        }


    }

    @Override
    public void onRequestComplete() {

    }

}
