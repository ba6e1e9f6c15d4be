/*
 * Shows a dashboard of ten beneficiary-count tiles for a camp date range and lets the user narrow
 * them with a bottom-sheet filter. onCreate reads the login profile, defaults the range to the
 * last seven days, defaults the organization from the first server entry and requests unfiltered
 * counts from a team or a non-team endpoint chosen by designation id. The sheet loads cascading
 * lists (organization, division, district, taluka, lab, area, pincode) into fields that later taps
 * reuse, and Apply turns the checked items into ids and JSON arrays for a filtered request. Each
 * count reply maps a sequence number onto a tile, and searchFilterId tells onResume which request
 * to repeat.
 */
package com.quademex.abkat.activities.re_registration;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quademex.abkat.R;
import com.quademex.abkat.activities.re_registration.model.CountsForDailyWorkDashboardModel;
import com.quademex.abkat.activities.regularcampcreation.model.FilterDataModel;
import com.quademex.abkat.adapters.AreaListSelectAdapter;
import com.quademex.abkat.adapters.DistrictListSelectAdapter;
import com.quademex.abkat.adapters.DivisionListSelectAdapter;
import com.quademex.abkat.adapters.LabListListSelectAdapter;
import com.quademex.abkat.adapters.OrganizationListSelectAdapter;
import com.quademex.abkat.adapters.PincodeListSelectAdapter;
import com.quademex.abkat.adapters.TalukaListSelectAdapter;
import com.quademex.abkat.appointment_confirmation.AppoinmentConfirmationActivity;
import com.quademex.abkat.appointment_confirmation.adapters.CallListAdaptor;
import com.quademex.abkat.adapters.TeamsDetailsAssignedReportDeliveryAdapter;
import com.quademex.abkat.appointment_confirmation.pojo.AppointmentListModel;
import com.quademex.abkat.appointment_confirmation.pojo.OutputItem;
import com.quademex.abkat.appointment_confirmation.pojo.ReportlistResponse;
import com.quademex.abkat.databinding.ActivityDailyWorkDashboardBinding;
import com.quademex.abkat.models.AreaListModel;
import com.quademex.abkat.models.DistrictOrgModel;
import com.quademex.abkat.models.LandingLabModel;
import com.quademex.abkat.models.PincodeListModel;
import com.quademex.abkat.models.SubDivisionModel;
import com.quademex.abkat.models.SubOrganizationModel;
import com.quademex.abkat.models.TalukaListForFilterModel;
import com.quademex.abkat.models.TeamsDetailsModel;
import com.quademex.abkat.rest.ApiClient;
import com.quademex.abkat.rest.ApiInterface;
import com.quademex.abkat.utilities.ParamsPojo;
import com.quademex.abkat.utilities.RecyclerItemClickListener;
import com.quademex.abkat.utilities.UserSessionManager;
import com.quademex.abkat.utilities.Utilities;
import com.quademex.abkat.utilities.WebServiceCall;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CallListAdaptor.Onclicklisner so rows of a CallListAdaptor can call back into onclick
 * and onImvClick. Most state lives in fields: the filter ids and date strings are read by every
 * count request at the moment it is built, so any handler that changes them also changes what the
 * next request asks for, even if the filter sheet is later closed without Apply.
 */
public class DailyWorkDashboardActivity extends AppCompatActivity implements CallListAdaptor.Onclicklisner {
    /**
     * View binding inflated in onCreate; every tile, date field and label on the dashboard is
     * reached through it, while the filter sheet's views are looked up on the dialog instead.
     */
    ActivityDailyWorkDashboardBinding binding;

    private SearchView searchView;
    private String referenceId;
    /**
     * mYear, mMonth and mDay hold today's date from init and are the starting position of every
     * date picker; mMonth is zero-based like Calendar.MONTH, which is why each picker callback
     * adds 1 to monthOfYear before formatting.
     */
    private int mYear, mMonth, mDay, mYear1, mMonth1, mDay1;
    /**
     * DESGID decides which count endpoints and which dashboard layout are used. DISTLGDCODE and
     * TALLGDCODE start at "0", are overwritten from the login profile in getSessionData, and later
     * by the last checked district or taluka in the filter sheet. DESGID must be non-null before
     * setDefault and onResume compare it with equals.
     */
    private String DESGID, DISTLGDCODE = "0", TALLGDCODE = "0", EmpCode, LabCode;
    private Context mContext;
    private ProgressDialog pd;
    private List<AppointmentListModel.Output> statusList;

    private List<DistrictOrgModel.Output> districtList;
    private DistrictListSelectAdapter districtListSelectAdapter;
    private List<AreaListModel.Output> areaList;
    private List<LandingLabModel.Output> landingLabList;
    private List<PincodeListModel.Output> pincodeList;
    private List<OutputItem> campBeneficiaryList;
    /**
     * "0" means the tiles show unfiltered page-load counts; getCount and getCountForTeam set it to
     * "1" when their reply has at least one row, and the dashboard to-date picker and Clear All
     * put it back to "0". onResume reads it to choose which request to repeat, and the rejected
     * tile forwards it as filterType.
     */
    private String searchFilterId = "0";
    /**
     * Each Retrofit count callback resets this field to a new empty list and works from its own
     * local copy; only GetCountData and GetCountDataForTeam store their reply rows here.
     */
    private List<CountsForDailyWorkDashboardModel.Output> countList;
    private List<SubOrganizationModel.Output> organizationList;
    private List<SubDivisionModel.Output> divisionList;
    private FilterDataModel filterList;
    private List<TalukaListForFilterModel.Output> talukaList;
    private UserSessionManager sessionManager;

    private UserSessionManager session;
    /**
     * CampDate and CampDateToDate are the from and to dates sent with every count request, as
     * strings formatted with Utilities.dfDate4. The dashboard pickers, the sheet pickers and Clear
     * All all write them, and a date picked in the sheet takes effect at once, not only when Apply
     * is pressed.
     */
    private String CampDate, CampDateToDate, CampDateFilterToDate, fromFilterDate, toDate, fromDate, size;
    /**
     * Status group id for the report list. It stays "1" until a status is picked in
     * showStatusListDialog.
     */
    private String call_statusid = "1";
    /**
     * teamId stays "0" until a team row is tapped in the team dialog; getReportlist sends it
     * together with call_statusid, so both must be set before the report list is reloaded.
     */
    private String teamId = "0", agentId, mobileNumber, district, taluka, areaArray, pincodeArray;
    /**
     * Kept as a field because the team list's item click listener dismisses it; it is assigned by
     * builder.create() before show(), so it is already set by the time any row can be tapped.
     */
    private AlertDialog teamDialog;
    private LocalBroadcastManager localBroadcastManager;

    /**
     * Filter ids sent with the filtered count requests. Each starts at "0" and is replaced by the
     * last checked item that a sheet handler reads; only Clear All sets divisionId and
     * landingLabId back to "0", and oganizationId is first defaulted by GetOrganizationNew and
     * never reset.
     */
    private String divisionId = "0", landingLabId = "0", oganizationId = "0", STATELGDCODE = "2";

    /**
     * Reloads the report list whenever a local broadcast with action "refresh_exp_benf_list"
     * arrives; it is registered in init and unregistered in onDestroy, so it only listens while
     * this activity instance exists.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            getReportlist();
        }
    };


    /**
     * The call order matters: init creates pd and the default date range that setDefault's
     * requests read, getSessionData must fill DESGID and EmpCode before setDefault compares and
     * sends them, and setUpToolbar looks up the filter button only after setContentView has
     * attached the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyWorkDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        getSessionData();
        setDefault();
        eventListener();
        setUpToolbar();
    }

    /**
     * Creates the shared ProgressDialog pd before any AsyncTask can run, since every task except
     * GetTeamId shows it in onPreExecute and dismisses it in onPostExecute.
     */
    void init() {
        mContext = DailyWorkDashboardActivity.this;
        sessionManager = new UserSessionManager(DailyWorkDashboardActivity.this);

        pd = new ProgressDialog(mContext);

        // LocalBroadcastManager delivers only within this app process; the receiver is kept in a
        // field so onDestroy can unregister the same instance.
        localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        IntentFilter filter = new IntentFilter("refresh_exp_benf_list");
        localBroadcastManager.registerReceiver(broadcastReceiver, filter);


        // These values are taken once and never refreshed, so a picker opened after midnight still
        // starts on the day the activity was created.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Default range: the last seven days up to today
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, -7);
        binding.Todate.setText(Utilities.dfDate4.format(new Date()));
        binding.fromDate.setText(Utilities.dfDate4.format(c1.getTime()));
        // Field values match the text placed in the two date fields, so requests and dashboard
        // agree from the start; with today being the 10th, the range runs from the 3rd to the
        // 10th.
        CampDate = Utilities.dfDate4.format(c1.getTime());
        CampDateToDate = Utilities.dfDate4.format(new Date());


    }

    /**
     * Parses the login profile, a JSON array string stored under "KEY_LOGIN_INFO", and copies
     * seven values out of each element, so with several elements the last one wins. getString
     * throws when a key is missing; the catch then ends the loop, keeping fields set before the
     * failure. With an empty or unparsable array nothing is set and DESGID stays null.
     */
    private void getSessionData() {
        try {
            JSONArray jsonArray = new JSONArray(sessionManager.getUserDetails().get("KEY_LOGIN_INFO"));

            // Each pass overwrites all seven fields, so only one element's values survive; with
            // two elements, the second element's DISTLGDCODE, EmpCode and the rest are the ones
            // used.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                DESGID = jsonObject.getString("DESGID");
                DISTLGDCODE = jsonObject.getString("DISTLGDCODE");
                district = jsonObject.getString("district");
                TALLGDCODE = jsonObject.getString("TALLGDCODE");
                taluka = jsonObject.getString("taluka");
                EmpCode = jsonObject.getString("EmpCode");
                LabCode = jsonObject.getString("LabCode");

            }
        } catch (Exception e) {
            // Any failure is only printed; the activity continues with whatever values the fields
            // already hold, such as the "0" defaults of DISTLGDCODE and TALLGDCODE.
            e.printStackTrace();
        }
    }

    /**
     * GetOrganizationNew runs in the background and only sets oganizationId in onPostExecute,
     * which runs on the main thread and therefore cannot run while onCreate is still executing; so
     * the count request started below is built with oganizationId still at "0".
     */
    private void setDefault() {
        new GetOrganizationNew().execute(EmpCode, DESGID);
        // The five listed designation ids take the team layout and team page-load endpoint; every
        // other id takes the non-team layout and endpoint. The same test is repeated in the
        // to-date picker, Apply and onResume, so a change to the list must be made in every place.
        if (DESGID.equals("86") || DESGID.equals("64") || DESGID.equals("35") || DESGID.equals("129") || DESGID.equals("146")) {
            // Team designations show the assigned-team block and its divider and hide the
            // assignment-pending block; other designations keep the layout's default visibility.
            binding.llAssignedTeam.setVisibility(View.VISIBLE);
            binding.llAssignmentPending.setVisibility(View.GONE);
            binding.viewAssigned.setVisibility(View.VISIBLE);
            binding.viewUnAssigned.setVisibility(View.GONE);

            getCountForPageloadForTeam("0", "0");
            // Html.fromHtml renders the font tag, so the asterisk after each label appears in red
            // to mark both dates as required.
            binding.nameFromText.setText(Html.fromHtml("Camp From Date <font color='red'>*</font>"));
            binding.nameToText.setText(Html.fromHtml("Camp To Date <font color='red'>*</font>"));

        } else {

            binding.nameFromText.setText(Html.fromHtml("Camp  From Date <font color='red'>*</font>"));
            binding.nameToText.setText(Html.fromHtml("Camp  To Date <font color='red'>*</font>"));
            // Non-team page-load counts show a progress dialog and report a failed status with an
            // alert, unlike the team version called in the branch above.
            getCountForPageload("0", "0");

        }


    }


    /**
     * Wires the three dashboard controls that work outside the filter sheet: the
     * rejected-beneficiary tile, which opens a list with the current filter, and the two date
     * fields, which change the range and, once a to date is picked, reload unfiltered counts.
     */
    private void eventListener() {


        // Passes the current filter to RejectedBeneficiaryListActivity so that screen works on the
        // same slice as the tiles. Areas and pincodes are sent as JSON array strings of the
        // checked items only; a list that was never loaded, or has nothing checked, gives "[]".
        // filterType carries searchFilterId, so "0" means the tiles are unfiltered.
        binding.rejectedBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local JsonArray hides the String field of the same name for the rest of the
                // handler; the field itself is not changed here.
                JsonArray areaArray = new JsonArray();
                if (areaList != null) {
                    for (AreaListModel.Output item : areaList) {
                        if (item.isChecked()) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("SubOrgId", item.getSubOrgId());
                            jsonObject.addProperty("DIVID", item.getDividop());
                            jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                            jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                            jsonObject.addProperty("Pincode", item.getPincode());
                            jsonObject.addProperty("Area", item.getArea());
                            areaArray.add(jsonObject);
                        }

                    }
                }

                // Pincode entries carry the same keys as area entries except Area, e.g. one
                // checked pincode gives a one-element array with SubOrgId, DIVID, DISTLGDCODE,
                // TALLGDCODE and Pincode.
                JsonArray pincodeArray = new JsonArray();
                if (pincodeList != null) {
                    for (PincodeListModel.Output item : pincodeList) {
                        if (item.isChecked()) {
                            JsonObject jsonObject = new JsonObject();

                            jsonObject.addProperty("SubOrgId", item.getSubOrgId());
                            jsonObject.addProperty("DIVID", item.getDivid());
                            jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                            jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                            jsonObject.addProperty("Pincode", item.getPincode());
                            pincodeArray.add(jsonObject);
                        }
                    }
                }


                // The ids are not recomputed here from the checked items; they are whatever the
                // sheet handlers or Apply last stored, together with the current date range.
                startActivity(new Intent(mContext, RejectedBeneficiaryListActivity.class)
                        .putExtra("FromDate", CampDate)
                        .putExtra("ToDate", CampDateToDate)
                        .putExtra("organizationId", oganizationId)
                        .putExtra("divisionId", divisionId)
                        .putExtra("distLgd", DISTLGDCODE)
                        .putExtra("talukaId", TALLGDCODE)
                        .putExtra("labcode", landingLabId)
                        .putExtra("areaArray", areaArray.toString())
                        .putExtra("pincodeArray", pincodeArray.toString())
                        .putExtra("filterType", searchFilterId));

            }
        });

        // A to date can only be picked once the from field has text; picking a from date clears
        // this field, so the pair is always chosen in order. The picker opens on today's date from
        // init and cannot go past the current time.
        binding.Todate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.fromDate.getText().toString().equals("")) {
                    Utilities.showMessageString("Please Select From Date", mContext);
                } else {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    // monthOfYear is zero-based, so 1 is added before formatting;
                                    // picking 5 March passes day 5, month 3 and the year to
                                    // ConvertDateFormat, and the same string goes to the field and
                                    // to CampDateToDate.
                                    binding.Todate.setText(Utilities.ConvertDateFormat(Utilities.dfDate4, dayOfMonth, monthOfYear + 1, year));
                                    CampDateToDate = Utilities.ConvertDateFormat(Utilities.dfDate4, dayOfMonth, monthOfYear + 1, year);
                                    // Picking a to date drops any sheet filter from the tiles:
                                    // they are zeroed, then refilled by the page-load request of
                                    // the designation group, which sends only the dates,
                                    // organization, district and EmpCode.
                                    if (DESGID.equals("86") || DESGID.equals("64") || DESGID.equals("35") || DESGID.equals("129") || DESGID.equals("146")) {
                                        binding.rejectedBeneficiary.setText("0");
                                        binding.interestedInScreening.setText("0");
                                        binding.tvNotScreening.setText("0");
                                        binding.tvDeniedForScreening.setText("0");
                                        binding.reScreenedBeneficiary.setText("0");
                                        binding.reScreenedPendingCard.setText("0");
                                        binding.tvAssigned.setText("0");
                                        binding.assignedBene.setText("0");
                                        binding.tvUnassigned.setText("0");
                                        binding.tvDeniedfor.setText("0");
                                        getCountForPageloadForTeam("0", "0");
                                    } else {
                                        binding.rejectedBeneficiary.setText("0");
                                        binding.interestedInScreening.setText("0");
                                        binding.tvNotScreening.setText("0");
                                        binding.tvDeniedForScreening.setText("0");
                                        binding.reScreenedBeneficiary.setText("0");
                                        binding.reScreenedPendingCard.setText("0");
                                        binding.tvAssigned.setText("0");
                                        binding.assignedBene.setText("0");
                                        binding.tvUnassigned.setText("0");
                                        binding.tvDeniedfor.setText("0");
                                        getCountForPageload("0", "0");

                                    }


                                    // Set after the request has started; the page-load callbacks
                                    // never change searchFilterId, so it stays "0" and onResume
                                    // keeps repeating the unfiltered request.
                                    searchFilterId = "0";

                                    if (searchFilterId.equalsIgnoreCase("0")) {


                                    } else {

                                    }


                                }
                            }, mYear, mMonth, mDay);

                    // setMaxDate is inside the try after setCalendarViewShown, so if the first
                    // call throws, the exception is printed and the picker opens without the upper
                    // limit.
                    final Calendar c1 = Calendar.getInstance();
                    try {
                        datePickerDialog.getDatePicker().setCalendarViewShown(false);
                        datePickerDialog.getDatePicker().setMaxDate(c1.getTimeInMillis());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    datePickerDialog.show();
                }


            }
        });

        // Picking a from date stores CampDate and empties the to-date field, but CampDateToDate
        // and the tiles keep their values; counts are reloaded only when a new to date is picked.
        binding.fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                binding.fromDate.setText(Utilities.ConvertDateFormat(Utilities.dfDate4, dayOfMonth, monthOfYear + 1, year));

                                CampDate = Utilities.ConvertDateFormat(Utilities.dfDate4, dayOfMonth, monthOfYear + 1, year);
                                // Emptying the to field forces a fresh to date before the next
                                // reload, since the to-date handler refuses to open while the from
                                // field is empty and only the to-date callback triggers the count
                                // request.
                                binding.Todate.setText("");

                            }
                        }, mYear, mMonth, mDay);

                final Calendar c1 = Calendar.getInstance();
                c1.set(mYear, mMonth, mDay);
                try {
                    datePickerDialog.getDatePicker().setCalendarViewShown(false);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                datePickerDialog.show();

            }
        });


    }


    /**
     * Unregisters the receiver registered in init; without it LocalBroadcastManager would keep a
     * reference to this destroyed activity and could call getReportlist on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    // toolbar component set
    private void setUpToolbar() {
        // The toolbar becomes the support action bar, so its title is set through
        // getSupportActionBar, which is null-checked because it can be null if no action bar is
        // attached.
        Toolbar toolbar = binding.toolbar;

        setSupportActionBar(toolbar);
        // The filter button is looked up by id on the activity's layout rather than through the
        // binding; it must exist there or the click listener set below throws.
        final ImageButton btnFilter = findViewById(R.id.btn_save_accordian);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setTitle("Daily Work Dashboard");

        }
        // The back arrow finishes the activity without saving anything; filter state lives only in
        // this instance's fields.
        toolbar.setNavigationIcon(R.drawable.icon_arrowback);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                finish();

            }
        });
        // Each tap builds a new sheet, so its views and listeners are recreated, while the cached
        // lists, ids and dates in fields carry over from earlier openings. Earlier selections
        // reappear because the cached item objects keep their checked flags and are handed to the
        // new adapters.
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The sheet's layout, list_row_filter, must contain every id looked up below;
                // dialog.findViewById returns null for a missing id and the listener setup would
                // then throw.
                final BottomSheetDialog dialog = new BottomSheetDialog(DailyWorkDashboardActivity.this);
                dialog.setContentView(R.layout.list_row_filter);

                // Touching outside dismisses the sheet without Apply, but dates and ids already
                // written by the sheet's handlers stay in effect for later requests.
                dialog.setCanceledOnTouchOutside(true);

                dialog.show();
                // A transparent window background and match-parent size make the sheet content
                // fill the screen; the window is adjusted after show().
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                ImageView IMV_CloseDialog = dialog.findViewById(R.id.imv_CloseDialog);
                RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
                final TextView tvDate = dialog.findViewById(R.id.tvDate);
                final TextView tvDivision = dialog.findViewById(R.id.tv_division);
                final TextView tvDistrict = dialog.findViewById(R.id.tv_district);
                final TextView tvTaluka = dialog.findViewById(R.id.tv_taluka);
                final TextView tvLab = dialog.findViewById(R.id.tv_lab);
                final TextView fromDate = dialog.findViewById(R.id.fromDate);
                final TextView tvArea = dialog.findViewById(R.id.tv_area);

                final TextView ToDate = dialog.findViewById(R.id.ToDate);
                final TextView tvPincode = dialog.findViewById(R.id.tv_pincode);
                final TextView tvOrganization = dialog.findViewById(R.id.tv_orgnization);

                final LinearLayout mainLLDate = dialog.findViewById(R.id.mainLLDate);
                final LinearLayout mainLLToDate = dialog.findViewById(R.id.mainLLToDate);

                Button btnApply = dialog.findViewById(R.id.btnApply);
                Button btnclearAll = dialog.findViewById(R.id.btnClearAll);

                final CheckBox selectAllCheckBox = dialog.findViewById(R.id.selectAllCheckbox);

                // Select-all only applies to pincodes, so it stays hidden until the pincode tab is
                // opened, and every other tab hides it again.
                selectAllCheckBox.setVisibility(View.GONE);
                // The sheet's date fields start from the current request range, so Apply works
                // without picking dates again unless Clear All emptied them.
                fromDate.setText(CampDate);
                ToDate.setText(CampDateToDate);
                // The date tab starts highlighted; every tab handler paints its own label white
                // and the other seven labels #F3F2F9, which is how the selected tab is shown.
                tvDate.setBackgroundColor(Color.WHITE);


                // setHasFixedSize tells the RecyclerView its size does not depend on adapter
                // contents, so swapping adapters between tabs does not trigger a new layout pass
                // of the parent.
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                // Apply and Clear All colours are set in code, overriding whatever background the
                // layout gives these buttons.
                btnApply.setBackgroundColor(Color.parseColor("#002D62"));
                btnclearAll.setBackgroundColor(Color.parseColor("#C44240"));

                // Clear All empties every cached list, so the next tap on any tab fetches again
                // instead of reusing earlier selections. It also resets the ids and clears both
                // sheet dates, which makes Apply refuse to run until both dates are picked again;
                // requests keep the range shown on the dashboard. oganizationId
                // is not reset here and keeps the last organization chosen or defaulted.
                btnclearAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (divisionList != null) {
                            divisionList.clear();

                        }
                        if (organizationList != null) {
                            organizationList.clear();
                        }
                        if (districtList != null) {
                            districtList.clear();
                        }
                        if (talukaList != null) {
                            talukaList.clear();
                        }
                        if (landingLabList != null) {
                            landingLabList.clear();
                        }
                        if (areaList != null) {
                            areaList.clear();
                        }
                        if (pincodeList != null) {
                            pincodeList.clear();
                        }
                        // The ids return to "0" so later tab handlers and requests see no
                        // selection; DISTLGDCODE and TALLGDCODE also lose the login-profile
                        // values, so a later page-load request sends district "0".
                        divisionId = "0";
                        DISTLGDCODE = "0";
                        TALLGDCODE = "0";
                        landingLabId = "0";
                        searchFilterId = "0";
                        fromDate.setText("");
                        ToDate.setText("");
                        // The request range falls back to the dashboard fields; since the
                        // dashboard from field is never emptied, CampDate stays a real date, while
                        // CampDateToDate is empty if the dashboard to field was cleared by a
                        // from-date pick.
                        CampDate = binding.fromDate.getText().toString();
                        CampDateToDate = binding.Todate.getText().toString();

                        // The tiles are zeroed but no count request is made here; with
                        // searchFilterId at "0", the next onResume loads page-load counts.
                        binding.tvAssigned.setText("0");
                        binding.interestedInScreening.setText("0");
                        binding.tvNotScreening.setText("0");
                        binding.tvDeniedForScreening.setText("0");
                        binding.reScreenedBeneficiary.setText("0");
                        binding.reScreenedPendingCard.setText("0");
                        binding.assignedBene.setText("0");
                        binding.tvUnassigned.setText("0");
                        binding.rejectedBeneficiary.setText("0");
                        binding.tvDeniedfor.setText("0");

                        // Only the last setAdapter call stays in effect, since each one replaces
                        // the previous; the hidden recycler ends up holding an empty area adapter.
                        recyclerView.setVisibility(View.GONE);
                        selectAllCheckBox.setVisibility(View.GONE);

                        PincodeListSelectAdapter listSelectAdapter = new PincodeListSelectAdapter(new ArrayList<>());
                        recyclerView.setAdapter(listSelectAdapter);


                        DivisionListSelectAdapter divisionListSelectAdapter = new DivisionListSelectAdapter(new ArrayList<>());
                        recyclerView.setAdapter(divisionListSelectAdapter);
                        OrganizationListSelectAdapter adapter = new OrganizationListSelectAdapter(new ArrayList<>());
                        recyclerView.setAdapter(adapter);

                        DivisionListSelectAdapter divisionListSelectAdapterAdapter = new DivisionListSelectAdapter(new ArrayList<>());
                        recyclerView.setAdapter(divisionListSelectAdapterAdapter);

                        TalukaListSelectAdapter talukaListSelectAdapter = new TalukaListSelectAdapter(new ArrayList<>());
                        recyclerView.setAdapter(talukaListSelectAdapter);


                        LabListListSelectAdapter labListAdapter = new LabListListSelectAdapter(new ArrayList<>());
                        recyclerView.setAdapter(labListAdapter);


                        AreaListSelectAdapter areaListSelectAdapter = new AreaListSelectAdapter(new ArrayList<>());
                        recyclerView.setAdapter(areaListSelectAdapter);

                    }
                });

                // Cancel the dialog when the "X" button is clicked
                IMV_CloseDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Districts depend on organization and division, so this handler first reads the
                // checked organization and division into oganizationId and divisionId. With
                // several checked, the last in list order wins, e.g. divisions 10 and 12 both
                // checked leave divisionId "12".
                tvDistrict.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // An organization list that was never loaded skips this loop, keeping the
                        // default oganizationId from GetOrganizationNew.
                        JsonArray orgnixationArray = new JsonArray();
                        if (organizationList != null) {
                            for (SubOrganizationModel.Output item : organizationList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("organization", item.getSubOrgId());
                                    oganizationId = String.valueOf(item.getSubOrgId());
                                    orgnixationArray.add(jsonObject);
                                }
                            }


                        }

                        JsonArray divisionArray = new JsonArray();
                        if (divisionList != null) {
                            for (SubDivisionModel.Output item : divisionList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("division", item.getDivid());
                                    divisionId = String.valueOf(item.getDivid());
                                    divisionArray.add(jsonObject);
                                }
                            }

                        }
                        // divisionId only goes back to "0" through Clear All, so once any division
                        // has been read this check passes even if every division was unchecked
                        // later.
                        if (divisionId.equals("0")) {
                            Utilities.showAlertDialog(mContext, "Alert", "Please select division", false);
                            return;
                        }

                        // BindDistrict receives "0" in its district position; when the reply
                        // arrives, GetDistrictList replaces districtList and the recycler's
                        // adapter.
                        new GetDistrictList(recyclerView).execute(oganizationId, EmpCode, DESGID, divisionId, "0");
                        // A non-empty cached list is shown at once; the request started above
                        // still runs, and its reply replaces this adapter and the cached list when
                        // it arrives.
                        if (districtList != null && !districtList.isEmpty()) {

                            DistrictListSelectAdapter listSelectAdapter = new DistrictListSelectAdapter(districtList);
                            recyclerView.setAdapter(listSelectAdapter);


                        } else {
                            if (divisionId.equals("0")) {
                                Utilities.showAlertDialog(mContext, "Alert", "Please select division", false);
                                return;
                            }

                            new GetDistrictList(recyclerView).execute(oganizationId, EmpCode, DESGID, divisionId, "0");
                        }


                        // Hiding the two date rows and showing the recycler is the tab switch
                        // shared by every list tab; only the date tab reverses it.
                        mainLLDate.setVisibility(View.GONE);
                        mainLLToDate.setVisibility(View.GONE);

                        recyclerView.setVisibility(View.VISIBLE);

                        tvDate.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDivision.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDistrict.setBackgroundColor(Color.WHITE);
                        tvTaluka.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvArea.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvPincode.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvLab.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvOrganization.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        selectAllCheckBox.setVisibility(View.GONE);

                    }
                });

                // The date tab is the only one that shows the date rows and hides the list; it
                // reads no selections and fetches nothing.
                tvDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainLLDate.setVisibility(View.VISIBLE);
                        mainLLToDate.setVisibility(View.VISIBLE);

                        recyclerView.setVisibility(View.GONE);

                        tvDate.setBackgroundColor(Color.WHITE);
                        tvDivision.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDistrict.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvTaluka.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvArea.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvPincode.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvLab.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvOrganization.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        selectAllCheckBox.setVisibility(View.GONE);


                    }
                });

                // organizationList is filled only by GetOrganization, not by the startup
                // GetOrganizationNew, so the first tap on this tab always fetches, and a cached
                // list is reused afterwards until Clear All empties it.
                tvOrganization.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mainLLDate.setVisibility(View.GONE);
                        mainLLToDate.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        if (organizationList != null && !organizationList.isEmpty()) {

                            OrganizationListSelectAdapter adapter = new OrganizationListSelectAdapter(organizationList);
                            recyclerView.setAdapter(adapter);

                        } else {
                            new GetOrganization(recyclerView).execute(EmpCode, DESGID);
                        }


                        tvDate.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDivision.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDistrict.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvTaluka.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvArea.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvPincode.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvLab.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvOrganization.setBackgroundColor(Color.WHITE);
                        selectAllCheckBox.setVisibility(View.GONE);
                    }
                });


                // Divisions are fetched for the organization checked last, or for the default from
                // GetOrganizationNew when none is checked. A non-empty cached list is reused even
                // if the organization changed since it was loaded; Clear All empties it to force a
                // new fetch.
                tvDivision.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mainLLDate.setVisibility(View.GONE);
                        mainLLToDate.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        JsonArray orgnixationArray = new JsonArray();
                        if (organizationList != null) {
                            for (SubOrganizationModel.Output item : organizationList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("organization", item.getSubOrgId());
                                    oganizationId = String.valueOf(item.getSubOrgId());
                                    orgnixationArray.add(jsonObject);
                                }
                            }


                        }


                        if (divisionList != null && !divisionList.isEmpty()) {

                            DivisionListSelectAdapter divisionListSelectAdapter = new DivisionListSelectAdapter(divisionList);
                            recyclerView.setAdapter(divisionListSelectAdapter);

                        } else {

                            // Arguments follow GetDivision's parameter order: SubOrgId, UserId,
                            // DESGID.
                            new GetDivision(recyclerView).execute(oganizationId, EmpCode, DESGID);
                        }


                        tvDate.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDivision.setBackgroundColor(Color.WHITE);
                        tvDistrict.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvTaluka.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvArea.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvPincode.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvLab.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvOrganization.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        selectAllCheckBox.setVisibility(View.GONE);
                    }
                });


                // Labs are fetched per district: the last checked district becomes DISTLGDCODE,
                // and with none checked the value from the login profile or an earlier selection
                // is used, or "0" after Clear All.
                tvLab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        JsonArray districtArray = new JsonArray();
                        if (districtList != null) {
                            for (DistrictOrgModel.Output item : districtList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("district", item.getDistlgdcode());
                                    DISTLGDCODE = String.valueOf(item.getDistlgdcode());
                                    districtArray.add(jsonObject);

                                }
                            }

                        }

                        mainLLDate.setVisibility(View.GONE);
                        mainLLToDate.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // A cached lab list is kept even when the district selection changed; only
                        // an empty list causes a new fetch.
                        if (landingLabList != null && !landingLabList.isEmpty()) {

                            LabListListSelectAdapter labListListSelectAdapter = new LabListListSelectAdapter(landingLabList);
                            recyclerView.setAdapter(labListListSelectAdapter);


                        } else {
                            new GetLandingLab(recyclerView).execute(DISTLGDCODE);
                        }


                        tvDate.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDivision.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDistrict.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvTaluka.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvArea.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvPincode.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvLab.setBackgroundColor(Color.WHITE);
                        tvOrganization.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        selectAllCheckBox.setVisibility(View.GONE);
                    }
                });
                // The area fetch sends organization, division, district and taluka ids. Those ids
                // are refreshed from checked items only on the fetch path, so opening this tab
                // with a cached area list leaves them unchanged.
                tvArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mainLLDate.setVisibility(View.GONE);
                        mainLLToDate.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                        tvDate.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDivision.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDistrict.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvTaluka.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvArea.setBackgroundColor(Color.WHITE);
                        tvPincode.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvLab.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvOrganization.setBackgroundColor(Color.parseColor("#F3F2F9"));

                        selectAllCheckBox.setVisibility(View.GONE);


                        if (areaList != null && !areaList.isEmpty()) {
                            AreaListSelectAdapter areaListSelectAdapter = new AreaListSelectAdapter(areaList);
                            recyclerView.setAdapter(areaListSelectAdapter);


                        } else {

                            // Each of the four loops below overwrites its id with the last checked
                            // item, so the request sends one id per level even when several items
                            // are checked.
                            JsonArray districtArray = new JsonArray();
                            if (districtList != null) {
                                for (DistrictOrgModel.Output item : districtList) {
                                    if (item.isChecked()) {
                                        JsonObject jsonObject = new JsonObject();

                                        jsonObject.addProperty("district", item.getDistlgdcode());
                                        DISTLGDCODE = String.valueOf(item.getDistlgdcode());
                                        districtArray.add(jsonObject);

                                    }
                                }

                            }
                            JsonArray divisionArray = new JsonArray();
                            if (divisionList != null) {
                                for (SubDivisionModel.Output item : divisionList) {
                                    if (item.isChecked()) {
                                        JsonObject jsonObject = new JsonObject();
                                        jsonObject.addProperty("division", item.getDivid());
                                        divisionId = String.valueOf(item.getDivid());
                                        divisionArray.add(jsonObject);
                                    }
                                }

                            }
                            JsonArray orgnixationArray = new JsonArray();
                            if (organizationList != null) {
                                for (SubOrganizationModel.Output item : organizationList) {
                                    if (item.isChecked()) {
                                        JsonObject jsonObject = new JsonObject();

                                        jsonObject.addProperty("organization", item.getSubOrgId());
                                        oganizationId = String.valueOf(item.getSubOrgId());
                                        orgnixationArray.add(jsonObject);
                                    }
                                }

                            }
                            JsonArray tallukaARray = new JsonArray();
                            if (talukaList != null) {
                                for (TalukaListForFilterModel.Output item : talukaList) {
                                    if (item.isChecked()) {
                                        JsonObject jsonObject = new JsonObject();

                                        jsonObject.addProperty("talika", item.getTallgdcode());
                                        TALLGDCODE = String.valueOf(item.getTallgdcode());
                                        tallukaARray.add(jsonObject);
                                    }
                                }

                            }
                            // The area request needs a division; without one the alert shows and
                            // nothing is requested, leaving the recycler with whatever adapter it
                            // had.
                            if (divisionId.equals("0")) {
                                Utilities.showAlertDialog(mContext, "Alert", "Please select division", false);
                                return;
                            }
                            // Arguments follow GetAreaList's parameter order: SubOrgId, DIVID,
                            // DISTLGDCODE, TALLGDCODE; a taluka that was never checked sends the
                            // login-profile value or "0".
                            new GetAreaList(recyclerView).execute(oganizationId, divisionId, DISTLGDCODE, TALLGDCODE);

                        }
                    }
                });

                // Talukas are fetched for the user and the district checked last, through
                // GetTaluka with EmpCode and DISTLGDCODE; no division or organization is needed
                // for this tab.
                tvTaluka.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mainLLDate.setVisibility(View.GONE);
                        mainLLToDate.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        JsonArray districtArray = new JsonArray();
                        if (districtList != null) {
                            for (DistrictOrgModel.Output item : districtList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("district", item.getDistlgdcode());
                                    DISTLGDCODE = String.valueOf(item.getDistlgdcode());
                                    districtArray.add(jsonObject);

                                }
                            }

                        }

                        if (talukaList != null && !talukaList.isEmpty()) {

                            TalukaListSelectAdapter talukaListSelectAdapter = new TalukaListSelectAdapter(talukaList);
                            recyclerView.setAdapter(talukaListSelectAdapter);

                        } else {
                            // With no district checked and no cached talukas, the request uses the
                            // login-profile district, or "0" after Clear All.
                            new GetTaluka(recyclerView).execute(EmpCode, DISTLGDCODE);
                        }


                        tvDate.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDivision.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDistrict.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvTaluka.setBackgroundColor(Color.WHITE);
                        tvArea.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvPincode.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvLab.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvOrganization.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        selectAllCheckBox.setVisibility(View.GONE);
                    }
                });


                // Marks or clears every loaded pincode, then builds a new adapter so the rows
                // redraw with the new state. CompoundButton also calls this listener on
                // programmatic setChecked; with no pincode list loaded, nothing changes.
                selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // isChecked on the box is read instead of the isChecked argument; both
                        // carry the same new state when the listener runs.
                        if (selectAllCheckBox.isChecked()) {
                            if (pincodeList != null) {
                                for (PincodeListModel.Output item : pincodeList) {


                                    item.setChecked(true);

                                }

                                PincodeListSelectAdapter listSelectAdapter = new PincodeListSelectAdapter(pincodeList);
                                recyclerView.setAdapter(listSelectAdapter);


                            }

                        } else {
                            if (pincodeList != null) {
                                for (PincodeListModel.Output item : pincodeList) {


                                    item.setChecked(false);

                                }

                                PincodeListSelectAdapter adapter = new PincodeListSelectAdapter(pincodeList);
                                recyclerView.setAdapter(adapter);


                            }

                        }


                    }
                });


                // Pincodes are fetched through getPincode from the checked areas, sent as a JSON
                // array string of each area's division, district, taluka, pincode and area fields;
                // this is the only tab that shows the select-all box.
                tvPincode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mainLLDate.setVisibility(View.GONE);
                        mainLLToDate.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        tvDate.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDivision.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvDistrict.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvTaluka.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvArea.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvPincode.setBackgroundColor(Color.WHITE);
                        tvLab.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        tvOrganization.setBackgroundColor(Color.parseColor("#F3F2F9"));
                        // The box keeps its own checked state between tab switches, and the
                        // pincode items keep theirs, so the two can disagree after single rows are
                        // toggled.
                        selectAllCheckBox.setVisibility(View.VISIBLE);
                        JsonArray divisionArray = new JsonArray();
                        if (divisionList != null) {
                            for (SubDivisionModel.Output item : divisionList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("division", item.getDivid());
                                    divisionId = String.valueOf(item.getDivid());
                                    divisionArray.add(jsonObject);
                                }
                            }

                        }
                        // Area entries here omit SubOrgId, unlike the area arrays sent with the
                        // count requests.
                        JsonArray areaArray = new JsonArray();
                        if (areaList != null) {
                            for (AreaListModel.Output item : areaList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("DIVID", item.getDividop());
                                    jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                                    jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                                    jsonObject.addProperty("Pincode", item.getPincode());
                                    jsonObject.addProperty("Area", item.getArea());
                                    areaArray.add(jsonObject);
                                }
                            }

                            // With an area list present this request goes out even when no area is
                            // checked, sending "[]"; its reply replaces pincodeList and the
                            // adapter whenever it arrives.
                            getPincode(areaArray.toString(), recyclerView);

                        }


                        // A cached pincode list is shown at once and later replaced by the reply
                        // to the request above. Without one, a division and at least one checked
                        // area are required before requesting; when areaList is null the array is
                        // empty and the area alert shows.
                        if (pincodeList != null && !pincodeList.isEmpty()) {

                            PincodeListSelectAdapter adapter = new PincodeListSelectAdapter(pincodeList);
                            recyclerView.setAdapter(adapter);

                        } else {
                            if (divisionId.equals("0")) {
                                Utilities.showAlertDialog(mContext, "Alert", "Please select division", false);
                                return;
                            }
                            if (areaArray.size() == 0) {
                                Utilities.showAlertDialog(mContext, "Alert", "Please select area", false);
                                return;
                            }
                            getPincode(areaArray.toString(), recyclerView);
                        }

                    }

                });


                // Writes CampDate as soon as a date is picked, so the new start applies to later
                // requests even if the sheet is closed without Apply. Unlike the dashboard
                // from-date picker, this one caps the date at today and leaves the to field as it
                // is.
                fromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        fromDate.setText(Utilities.ConvertDateFormat(Utilities.dfDate4, dayOfMonth, monthOfYear + 1, year));

                                        // Only the field is updated; the dashboard's from-date
                                        // text changes later, when a filtered count reply rewrites
                                        // it.
                                        CampDate = Utilities.ConvertDateFormat(Utilities.dfDate4, dayOfMonth, monthOfYear + 1, year);

                                    }
                                }, mYear, mMonth, mDay);

                        final Calendar c1 = Calendar.getInstance();
                        try {
                            datePickerDialog.getDatePicker().setCalendarViewShown(false);
                            datePickerDialog.getDatePicker().setMaxDate(c1.getTimeInMillis());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        datePickerDialog.show();
                    }
                });

                // Requires the sheet's from field to have text, which is empty right after Clear
                // All, and writes CampDateToDate immediately, capped at today.
                ToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (fromDate.getText().toString().equals("")) {
                            Utilities.showMessageString("Please Select From Date", mContext);
                        } else {

                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    new DatePickerDialog.OnDateSetListener() {

                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            ToDate.setText(Utilities.ConvertDateFormat(Utilities.dfDate4, dayOfMonth, monthOfYear + 1, year));

                                            CampDateToDate = Utilities.ConvertDateFormat(Utilities.dfDate4, dayOfMonth, monthOfYear + 1, year);
                                        }
                                    }, mYear, mMonth, mDay);

                            final Calendar c1 = Calendar.getInstance();
                            try {

                                datePickerDialog.getDatePicker().setCalendarViewShown(false);
                                datePickerDialog.getDatePicker().setMaxDate(c1.getTimeInMillis());


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            datePickerDialog.show();

                        }

                    }
                });


                // OnClick listener for "Apply" button
                btnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks run in this order and the first failure stops Apply: from date,
                        // to date, district (only if a district list was loaded), pincode list
                        // loaded with one pincode checked, then area list loaded with one area
                        // checked. Lab, division, organization and taluka selections are optional
                        // and only update their ids.
                        if (fromDate.getText().toString().isEmpty()) {
                            Utilities.showAlertDialog(mContext, "Alert", "Please Select from Date", false);
                            return;
                        }
                        if (ToDate.getText().toString().isEmpty()) {
                            Utilities.showAlertDialog(mContext, "Alert", "Please Select to date", false);
                            return;
                        }


                        JsonArray districtArray = new JsonArray();

                        // A district list that was never loaded skips this check and keeps
                        // DISTLGDCODE; a list that is loaded but empty, as after Clear All, fails
                        // it with the toast.
                        if (districtList != null) {
                            int count = 0;
                            for (DistrictOrgModel.Output item : districtList) {
                                if (item.isChecked()) {


                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("district", item.getDistlgdcode());
                                    // With two districts checked, the array holds both but
                                    // DISTLGDCODE keeps only the later one in list order.
                                    DISTLGDCODE = String.valueOf(item.getDistlgdcode());
                                    districtArray.add(jsonObject);
                                    count++;


                                }
                            }
                            if (count == 0) {
                                Utilities.showToastMessage("Please select district", mContext, false);
                                return;
                            }

                        }


                        // For labs, divisions, organizations and talukas the last checked item
                        // sets the id and an empty selection keeps the previous id, e.g. no lab
                        // checked leaves landingLabId as it was, "0" by default.
                        JsonArray labARray = new JsonArray();
                        if (landingLabList != null) {
                            for (LandingLabModel.Output item : landingLabList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("lab", item.getLabCode());
                                    landingLabId = String.valueOf(item.getLabCode());
                                    labARray.add(jsonObject);

                                }
                            }

                        }
                        JsonArray divisionArray = new JsonArray();
                        if (divisionList != null) {
                            for (SubDivisionModel.Output item : divisionList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("division", item.getDivid());
                                    divisionId = String.valueOf(item.getDivid());
                                    divisionArray.add(jsonObject);
                                }
                            }

                        }
                        JsonArray orgnixationArray = new JsonArray();
                        if (organizationList != null) {
                            for (SubOrganizationModel.Output item : organizationList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("organization", item.getSubOrgId());
                                    oganizationId = String.valueOf(item.getSubOrgId());
                                    orgnixationArray.add(jsonObject);
                                }
                            }

                        }

                        JsonArray tallukaARray = new JsonArray();
                        if (talukaList != null) {
                            for (TalukaListForFilterModel.Output item : talukaList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("talUka", item.getTallgdcode());
                                    TALLGDCODE = String.valueOf(item.getTallgdcode());
                                    tallukaARray.add(jsonObject);
                                }
                            }

                        }

                        // pincodeList stays null until a pincode reply has arrived, so a user who
                        // never opened the pincode tab gets this alert.
                        if (pincodeList == null) {
                            Utilities.showAlertDialog(mContext, "Alert", "Please select pincode", false);
                            return;
                        }

                        JsonArray pincodearray = new JsonArray();
                        if (pincodeList != null) {
                            int count = 0;
                            for (PincodeListModel.Output item : pincodeList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("SubOrgId", item.getSubOrgId());
                                    jsonObject.addProperty("DIVID", item.getDivid());
                                    jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                                    jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                                    jsonObject.addProperty("Pincode", item.getPincode());
                                    pincodearray.add(jsonObject);
                                    count++;
                                }
                            }
                            if (count == 0) {
                                Utilities.showToastMessage("Please select pincode", mContext, false);
                                return;
                            }
                            // The sheet is dismissed here, before the area checks below, so an
                            // area message appears over the dashboard instead of over the sheet.
                            dialog.dismiss();
                        }

                        // An area list that never loaded gives this alert; a loaded list with
                        // nothing checked gives the toast below instead.
                        if (areaList == null) {
                            Utilities.showAlertDialog(mContext, "Alert", "Please select area", false);
                            return;
                        }

                        JsonArray areaArray = new JsonArray();
                        if (areaList != null) {
                            int count = 0;
                            for (AreaListModel.Output item : areaList) {
                                if (item.isChecked()) {
                                    JsonObject jsonObject = new JsonObject();

                                    jsonObject.addProperty("SubOrgId", item.getSubOrgId());
                                    jsonObject.addProperty("DIVID", item.getDividop());
                                    jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                                    jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                                    jsonObject.addProperty("Pincode", item.getPincode());
                                    jsonObject.addProperty("Area", item.getArea());
                                    areaArray.add(jsonObject);
                                    count++;
                                }
                            }
                            if (count == 0) {
                                Utilities.showToastMessage("Please select Area", mContext, false);
                                return;
                            }
                        }

                        // The designation test picks the team or non-team filtered endpoint; tiles
                        // are zeroed first so a tile missing from the reply shows "0" rather than
                        // an old value. Example: one checked area and two checked pincodes send a
                        // one-element area array and a two-element pincode array.
                        if (DESGID.equals("86") || DESGID.equals("64") || DESGID.equals("35") || DESGID.equals("129") || DESGID.equals("146")) {
                            binding.rejectedBeneficiary.setText("0");
                            binding.interestedInScreening.setText("0");
                            binding.tvNotScreening.setText("0");
                            binding.tvDeniedForScreening.setText("0");
                            binding.reScreenedBeneficiary.setText("0");
                            binding.reScreenedPendingCard.setText("0");
                            binding.assignedBene.setText("0");
                            binding.tvAssigned.setText("0");
                            binding.tvUnassigned.setText("0");
                            binding.tvDeniedfor.setText("0");
                            // On a reply with rows, searchFilterId becomes "1", so returning to
                            // this screen repeats this filtered team request from onResume.
                            getCountForTeam(areaArray.toString(), pincodearray.toString());
                        } else {
                            binding.rejectedBeneficiary.setText("0");
                            binding.interestedInScreening.setText("0");
                            binding.tvNotScreening.setText("0");
                            binding.tvDeniedForScreening.setText("0");
                            binding.reScreenedBeneficiary.setText("0");
                            binding.reScreenedPendingCard.setText("0");
                            binding.assignedBene.setText("0");
                            binding.tvAssigned.setText("0");
                            binding.tvUnassigned.setText("0");
                            binding.tvDeniedfor.setText("0");
                            getCount(areaArray.toString(), pincodearray.toString());
                        }


                    }
                });
            }
        });

    }

    /**
     * Requests the call list for the session's EmpCode, "0", teamId and call_statusid through the
     * call-list client. It is called from the refresh broadcast, the status dialog and the team
     * dialog, so teamId and call_statusid must already hold the chosen values.
     */
    private void getReportlist() {
        ProgressDialog progressDoalog1 = new ProgressDialog(DailyWorkDashboardActivity.this);
        progressDoalog1.setMessage("Please wait . . . ");
        progressDoalog1.setCancelable(false);
        progressDoalog1.show();
        // The call-list client from ApiClient.web_forcalllist is separate from the getD2DClient
        // used by the count and pincode requests.
        ApiInterface apiinterface = ApiClient.web_forcalllist().create(ApiInterface.class);
        Log.d("User Sessions", "getReportlist: " + new Gson().toJson(sessionManager.getUserDetailsJson()));

        Call<ReportlistResponse> call = apiinterface.REPORTLIST_RESPONSE_CALL(sessionManager.getUserDetailsJson().getEmpCode(), "0", teamId, call_statusid);
        call.enqueue(new Callback<ReportlistResponse>() {
            @Override
            public void onResponse(Call<ReportlistResponse> call, Response<ReportlistResponse> response) {
                progressDoalog1.dismiss();
                // Only a successful HTTP response is read, and its body is expected to be present;
                // the progress dialog is dismissed before this check, so it closes on every reply.
                if (response.isSuccessful()) {

                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The status is compared case-insensitively, so "Success" and "success" are
                    // both accepted; the rows are kept in campBeneficiaryList.
                    if (status.equalsIgnoreCase("Success")) {
                        campBeneficiaryList = response.body().getOutput();


                        new CallListAdaptor(DailyWorkDashboardActivity.this, response.body().getOutput(), DailyWorkDashboardActivity.this);
                    } else {
                        new CallListAdaptor(DailyWorkDashboardActivity.this, new ArrayList<>(), DailyWorkDashboardActivity.this);


                    }

                }
            }

            @Override
            public void onFailure(Call<ReportlistResponse> call, Throwable t) {
                t.getLocalizedMessage();
                progressDoalog1.dismiss();
            }
        });
    }

    /**
     * Fetches the appointment statuses and shows them for selection with an "All" entry in front,
     * so the dialog's positions run from All at 0 to the server's statuses after it.
     */
    private void getStatusList() {
        ProgressDialog progressDoalog1 = new ProgressDialog(DailyWorkDashboardActivity.this);
        progressDoalog1.setMessage("Please wait . . . ");
        progressDoalog1.setCancelable(false);
        progressDoalog1.show();
        ApiClient.web_forcalllist().create(ApiInterface.class).Appointment_List().enqueue(new Callback<AppointmentListModel>() {
            @Override
            public void onResponse(Call<AppointmentListModel> call, Response<AppointmentListModel> response) {
                progressDoalog1.dismiss();
                if (response.isSuccessful()) {
                    String status = response.body().getStatus();
                    if (status.equalsIgnoreCase("success")) {
                        statusList = response.body().getOutput();
                        // "All" entry first, then the statuses from the server
                        List<AppointmentListModel.Output> statuses = new ArrayList<>();
                        // Output is an inner class of AppointmentListModel, so creating it needs
                        // an outer instance; a throwaway model supplies it, and "All" gets group
                        // id 0.
                        statuses.add(new AppointmentListModel().new Output("All", 0));
                        statuses.addAll(response.body().getOutput());

                        // The list always holds at least the All entry, so on a success status the
                        // dialog always opens, even when the server returns no statuses.
                        if (statuses.size() > 0) {

                            for (AppointmentListModel.Output item : statuses) {


                            }

                            showStatusListDialog(statuses);
                        }


                    }

                }
            }

            @Override
            public void onFailure(Call<AppointmentListModel> call, Throwable t) {

            }
        });

    }

    /**
     * Asks the calling service to place a call, sending agentId as the CDR webhook value and
     * referenceId as data. A success status shows a success alert; any other status shows a
     * failure alert whose "Try Again!" button calls this method again with the same values.
     */
    private void getInitiateCall() {
        ProgressDialog progressDoalog1 = new ProgressDialog(DailyWorkDashboardActivity.this);
        progressDoalog1.setMessage("Please wait . . . ");
        progressDoalog1.setCancelable(false);
        progressDoalog1.show();
        // Uses the calling-service client from ApiClient.twentyFourBySeven_call and reads the raw
        // ResponseBody, since the reply is parsed by hand with org.json below.
        ApiInterface apiinterface = ApiClient.twentyFourBySeven_call().create(ApiInterface.class);
        Log.d("User Sessions", "getReportlist: " + new Gson().toJson(sessionManager.getUserDetailsJson()));

        String apikey = "YOUR_API_KEY";
        String from = "9000000000";
        String to = "910000000000";
        String format = "json";
        String cdrWebhookUrl = agentId;
        String data = referenceId;
        Call<ResponseBody> call = apiinterface.TwentyFourBySeven_CALL(apikey, from, to, format, cdrWebhookUrl, data);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    progressDoalog1.dismiss();


                    JSONObject resultObject = null;
                    try {
                        // The reply is read with string(), which consumes the body, and must be a
                        // JSON object with statusCode, statusMessage and data; a missing key makes
                        // getString throw, and the catch only prints it.
                        resultObject = new JSONObject(response.body().string());
                        String statusCode = resultObject.getString("statusCode");
                        String status = resultObject.getString("statusMessage");
                        String messageData = resultObject.getString("data");

                        // Success is decided from statusMessage, not from statusCode, compared
                        // case-insensitively.
                        if (status.equalsIgnoreCase("success")) {

                            Utilities.showAlertDialog(DailyWorkDashboardActivity.this, "Success", messageData, true);
                        } else {
                            Utilities.showAlertDialog(DailyWorkDashboardActivity.this, "Fail", messageData, false, "Try Again!", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getInitiateCall();
                                }
                            });
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.getLocalizedMessage();
                progressDoalog1.dismiss();
            }
        });
    }

    /**
     * The adapter is filled in list order, so the clicked position "which" indexes statuses
     * directly.
     */
    private void showStatusListDialog(List<AppointmentListModel.Output> statuses) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DailyWorkDashboardActivity.this);
        builder.setTitle("Select Call Status");
        // setCancelable(false) blocks back and outside-touch dismissal, so the Cancel button or a
        // pick are the ways out.
        builder.setCancelable(false);

        // ArrayAdapter built with only a layout id needs that layout's root to be a TextView,
        // since each status string is set on it directly.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(DailyWorkDashboardActivity.this, R.layout.list_row);
        for (int i = 0; i < statuses.size(); i++) {
            arrayAdapter.add(statuses.get(i).getAppointmentStatus());
        }
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // GroupID becomes the string sent as call_statusid, e.g. picking All sends "0";
                // the list dialog closes on the pick and the report list reloads with it.
                call_statusid = String.valueOf(statuses.get(which).getGroupID());
                getReportlist();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    /**
     * Opens the appointment confirmation screen for a tapped report row; putExtra with an object
     * compiles only if OutputItem is Serializable or Parcelable, so the receiving screen gets its
     * own copy.
     */
    @Override
    public void onclick(OutputItem beneficiaryItem) {

        beneficiaryItem.getAssignCallID();
        Intent i = new Intent(DailyWorkDashboardActivity.this, AppoinmentConfirmationActivity.class);
        i.putExtra("beneficiary", beneficiaryItem);
        startActivity(i);
    }

    /**
     * Logs a calling attempt for the row's AssignCallID, then opens the dialer for the row's
     * number. mobileNumber is set after execute and still in time, because GetCallingStatus reads
     * it in onPostExecute, which runs on the main thread only after this method returns.
     */
    @Override
    public void onImvClick(OutputItem output) {
        new GetCallingStatus().execute(String.valueOf(output.getAssignCallID()), EmpCode);
        mobileNumber = output.getMobile();
    }

    /**
     * Requests the non-team filtered counts with every current filter id plus the area and pincode
     * JSON strings; the last four arguments follow the order of GetCountData's Arid,
     * BeneficiaryNumber, UserId and Type. Callers zero the tiles first, so tiles missing from the
     * reply stay at "0".
     */
    private void getCount(String T_AreaofPincode, String T_PincodeofArea) {

        ProgressDialog loadingBar = new ProgressDialog(mContext);
        loadingBar.setMessage("Loading, please wait...");
        loadingBar.setCancelable(false);
        loadingBar.show();
        // The count requests go through the getD2DClient client; each call builds a new
        // ApiInterface from it.
        ApiInterface apiInterface = ApiClient.getD2DClient().create(ApiInterface.class);

        Call<CountsForDailyWorkDashboardModel> call = apiInterface.getCountForReregistration(
                CampDate,
                CampDateToDate,
                oganizationId,
                divisionId,
                DISTLGDCODE,
                TALLGDCODE,
                landingLabId,
                T_AreaofPincode,
                T_PincodeofArea,
                "0",
                "0",
                EmpCode,
                "1"
        );

        call.enqueue(new Callback<CountsForDailyWorkDashboardModel>() {
            @Override
            public void onResponse(Call<CountsForDailyWorkDashboardModel> call, Response<CountsForDailyWorkDashboardModel> response) {
                loadingBar.dismiss();
                // A body is expected on every successful response; a failed status is dropped here
                // without any message, leaving the zeros the caller set.
                if (response.isSuccessful()) {

                    String status = response.body().getStatus();
                    if (status.equalsIgnoreCase("success")) {
                        // The local countList hides the field; the field is reset to an empty list
                        // and not filled by this callback.
                        List<CountsForDailyWorkDashboardModel.Output> countList = response.body().getOutput();
                        DailyWorkDashboardActivity.this.countList = new ArrayList<>();
                        if (countList.size() > 0) {


                            // Each row repeats the same three assignments, so an empty reply
                            // leaves searchFilterId and the dashboard dates untouched and keeps
                            // onResume on its previous path.
                            for (CountsForDailyWorkDashboardModel.Output item : countList) {
                                searchFilterId = "1";
                                // The dashboard date fields are rewritten with the request range,
                                // which is how dates picked in the sheet show up on the dashboard
                                // after a filtered reply.
                                binding.fromDate.setText(CampDate);
                                binding.Todate.setText(CampDateToDate);
                                // Sequence numbers 0 to 9 map to the ten tiles and other numbers
                                // are ignored. Example: a row with sequence 3 and count 42 sets
                                // tvNotScreening to "42"; two rows with the same number leave the
                                // later count.
                                switch (item.getSequenceNo()) {
                                    case 0:
                                        binding.rejectedBeneficiary.setText("" + item.getPatientCount());
                                        break;
                                    case 1:
                                        binding.assignedBene.setText("" + item.getPatientCount());
                                        break;
                                    case 2:
                                        binding.interestedInScreening.setText("" + item.getPatientCount());
                                        break;
                                    case 3:
                                        binding.tvNotScreening.setText("" + item.getPatientCount());
                                        break;
                                    case 4:
                                        binding.tvDeniedForScreening.setText("" + item.getPatientCount());
                                        break;
                                    case 5:
                                        binding.reScreenedBeneficiary.setText("" + item.getPatientCount());
                                        break;
                                    case 6:
                                        binding.reScreenedPendingCard.setText("" + item.getPatientCount());
                                        break;
                                    case 7:
                                        binding.tvAssigned.setText("" + item.getPatientCount());
                                        break;
                                    case 8:
                                        binding.tvUnassigned.setText("" + item.getPatientCount());
                                        break;
                                    case 9:
                                        binding.tvDeniedfor.setText("" + item.getPatientCount());
                                        break;
                                }

                            }

                        }
                    }

                }
            }

            // Network or parsing failures only close the dialog and log the message; the tiles
            // keep the zeros the caller set.
            @Override
            public void onFailure(Call<CountsForDailyWorkDashboardModel> call, Throwable t) {
                loadingBar.dismiss();
                Log.e("API Error", t.getLocalizedMessage());
            }
        });

    }


    /**
     * Fetches pincodes for an area JSON array string and shows them in the sheet's recycler. On a
     * success status pincodeList takes the server output even when it is empty, so Apply then
     * finds no pincode checked; a failed status or HTTP error leaves the previous list.
     */
    private void getPincode(String areaarray, RecyclerView recyclerView) {

        ProgressDialog loadingBar = new ProgressDialog(mContext);
        loadingBar.setMessage("Please wait . . . ");
        loadingBar.setCancelable(false);
        loadingBar.show();
        ApiInterface apiInterface = ApiClient.getD2DClient().create(ApiInterface.class);

        // The area array string is sent as one value; its shape is whatever the pincode tab built
        // from the checked areas.
        Call<PincodeListModel> call = apiInterface.getPincodeList(areaarray);

        call.enqueue(new Callback<PincodeListModel>() {
            @Override
            public void onResponse(Call<PincodeListModel> call, Response<PincodeListModel> response) {
                loadingBar.dismiss();
                // Unlike the count callbacks, this one checks for a missing body and treats it
                // like an HTTP error.
                if (response.isSuccessful() && response.body() != null) {
                    PincodeListModel responseBody = response.body();
                    String status = responseBody.getStatus();

                    if (status.equalsIgnoreCase("success")) {
                        pincodeList = responseBody.getOutput();
                        if (pincodeList != null && pincodeList.size() > 0) {
                            PincodeListSelectAdapter adapter = new PincodeListSelectAdapter(pincodeList);
                            recyclerView.setAdapter(adapter);
                        } else {

                            // An empty list shows the empty-list toast and leaves the previous
                            // adapter in the recycler, although pincodeList is already empty.
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {

                        Utilities.showAlertDialog(mContext, "Fail", responseBody.getMessage(), false);
                    }

                } else {

                    Utilities.showAlertDialog(mContext, "Please Try Again", "Server Not Responding", false);
                }
            }

            @Override
            public void onFailure(Call<PincodeListModel> call, Throwable t) {

                loadingBar.dismiss();
                t.printStackTrace();
                Utilities.showAlertDialog(mContext, "Error", t.getLocalizedMessage(), false);

            }
        });

    }

    /**
     * Team variant of getCount with the same thirteen arguments on a different endpoint; it maps
     * the same ten sequence numbers and, when rows come back, sets searchFilterId to "1" and
     * rewrites the dashboard dates the same way.
     */
    private void getCountForTeam(String areaarray, String pincodearray) {
        ProgressDialog loadingBar = new ProgressDialog(mContext);
        loadingBar.setMessage("Please wait . . . ");
        loadingBar.setCancelable(false);
        loadingBar.show();

        ApiInterface apiInterface = ApiClient.getD2DClient().create(ApiInterface.class);
        Call<CountsForDailyWorkDashboardModel> call = apiInterface.getCountForTeam(CampDate, CampDateToDate, oganizationId, divisionId, DISTLGDCODE, TALLGDCODE, landingLabId, areaarray, pincodearray, "0", "0", EmpCode, "1");
        call.enqueue(new Callback<CountsForDailyWorkDashboardModel>() {
            @Override
            public void onResponse(Call<CountsForDailyWorkDashboardModel> call, Response<CountsForDailyWorkDashboardModel> response) {
                loadingBar.dismiss();
                if (response.isSuccessful()) {


                    String status = response.body().getStatus();
                    if (status.equalsIgnoreCase("success")) {
                        List<CountsForDailyWorkDashboardModel.Output> countList = response.body().getOutput();
                        DailyWorkDashboardActivity.this.countList = new ArrayList<>();
                        if (countList.size() > 0) {


                            for (CountsForDailyWorkDashboardModel.Output item : countList) {
                                searchFilterId = "1";
                                binding.fromDate.setText(CampDate);
                                binding.Todate.setText(CampDateToDate);


                                // Each row carries one sequence number, so the order of these
                                // tests does not change the result; 7 is tried first only by
                                // position in the chain.
                                if (item.getSequenceNo() == 7) {
                                    binding.tvAssigned.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 2) {
                                    binding.interestedInScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 3) {
                                    binding.tvNotScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 4) {
                                    binding.tvDeniedForScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 5) {
                                    binding.reScreenedBeneficiary.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 6) {
                                    binding.reScreenedPendingCard.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 1) {
                                    binding.assignedBene.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 8) {
                                    binding.tvUnassigned.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 0) {
                                    binding.rejectedBeneficiary.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 9) {
                                    binding.tvDeniedfor.setText("" + item.getPatientCount());

                                }

                            }

                        }
                    }

                }
            }

            // A failure only closes the dialog; the message is read but not shown or logged.
            @Override
            public void onFailure(Call<CountsForDailyWorkDashboardModel> call, Throwable t) {
                loadingBar.dismiss();
                t.getLocalizedMessage();
            }
        });
    }


    /**
     * Unfiltered non-team counts: only the date range, organization, district and EmpCode vary,
     * and the other positions are fixed "0" or "1", eleven arguments in all. Unlike getCount it
     * neither changes searchFilterId nor rewrites the dashboard dates, and a failed status shows
     * the server message.
     */
    private void getCountForPageload(String t_areaarray, String t_pincodeArray) {
        ProgressDialog loadingBar = new ProgressDialog(mContext);
        loadingBar.setMessage("Please wait . . . ");
        loadingBar.setCancelable(false);
        loadingBar.show();

        ApiInterface apiInterface = ApiClient.getD2DClient().create(ApiInterface.class);
        // DISTLGDCODE here is the login-profile district, or the last district read in the sheet,
        // or "0" after Clear All.
        Call<CountsForDailyWorkDashboardModel> call = apiInterface.getCountForPageload(CampDate, CampDateToDate, oganizationId, "0", DISTLGDCODE, "0", "0", "0", "0", EmpCode, "1");
        call.enqueue(new Callback<CountsForDailyWorkDashboardModel>() {
            @Override
            public void onResponse(Call<CountsForDailyWorkDashboardModel> call, Response<CountsForDailyWorkDashboardModel> response) {
                loadingBar.dismiss();
                if (response.isSuccessful()) {

                    String message = response.body().getMessage();
                    String status = response.body().getStatus();
                    if (status.equalsIgnoreCase("success")) {
                        List<CountsForDailyWorkDashboardModel.Output> countList = response.body().getOutput();
                        DailyWorkDashboardActivity.this.countList = new ArrayList<>();
                        if (countList.size() > 0) {


                            // Same sequence-to-tile mapping as getCount, written as an if-else
                            // chain; unknown sequence numbers leave every tile unchanged.
                            for (CountsForDailyWorkDashboardModel.Output item : countList) {


                                if (item.getSequenceNo() == 7) {
                                    binding.tvAssigned.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 2) {
                                    binding.interestedInScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 3) {
                                    binding.tvNotScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 4) {
                                    binding.tvDeniedForScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 5) {
                                    binding.reScreenedBeneficiary.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 6) {
                                    binding.reScreenedPendingCard.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 1) {
                                    binding.assignedBene.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 8) {
                                    binding.tvUnassigned.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 0) {
                                    binding.rejectedBeneficiary.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 9) {
                                    binding.tvDeniedfor.setText("" + item.getPatientCount());

                                }

                            }

                        }
                    } else {


                        // Only the page-load requests alert on a failed status; the filtered
                        // Retrofit requests drop it silently.
                        Utilities.showAlertDialog(mContext, "Fail", message, false);

                    }

                }
            }

            @Override
            public void onFailure(Call<CountsForDailyWorkDashboardModel> call, Throwable t) {
                loadingBar.dismiss();
                t.getLocalizedMessage();


            }
        });

    }

    /**
     * Team counterpart of getCountForPageload with the same eleven arguments; it shows no progress
     * dialog, so startup and onResume refreshes for team designations run without blocking the
     * screen.
     */
    private void getCountForPageloadForTeam(String t_areaarray, String t_pincodeArray) {

        ApiInterface apiInterface = ApiClient.getD2DClient().create(ApiInterface.class);
        // Built at call time, so from setDefault this request carries oganizationId "0", and from
        // later calls the organization defaulted or picked since.
        Call<CountsForDailyWorkDashboardModel> call = apiInterface.getCountForPageloadForTeam(CampDate, CampDateToDate, oganizationId, "0", DISTLGDCODE, "0", "0", "0", "0", EmpCode, "1");
        call.enqueue(new Callback<CountsForDailyWorkDashboardModel>() {
            @Override
            public void onResponse(Call<CountsForDailyWorkDashboardModel> call, Response<CountsForDailyWorkDashboardModel> response) {
                if (response.isSuccessful()) {

                    String message = response.body().getMessage();
                    String status = response.body().getStatus();
                    if (status.equalsIgnoreCase("success")) {
                        List<CountsForDailyWorkDashboardModel.Output> countList = response.body().getOutput();
                        DailyWorkDashboardActivity.this.countList = new ArrayList<>();
                        if (countList.size() > 0) {


                            for (CountsForDailyWorkDashboardModel.Output item : countList) {

                                if (item.getSequenceNo() == 7) {
                                    binding.tvAssigned.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 2) {
                                    binding.interestedInScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 3) {
                                    binding.tvNotScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 4) {
                                    binding.tvDeniedForScreening.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 5) {
                                    binding.reScreenedBeneficiary.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 6) {
                                    binding.reScreenedPendingCard.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 1) {
                                    binding.assignedBene.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 8) {
                                    binding.tvUnassigned.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 0) {
                                    binding.rejectedBeneficiary.setText("" + item.getPatientCount());

                                } else if (item.getSequenceNo() == 9) {
                                    binding.tvDeniedfor.setText("" + item.getPatientCount());

                                }

                            }

                        }
                    } else {

                        // A failed status shows the server message even though no progress dialog
                        // was shown for this request.
                        Utilities.showAlertDialog(mContext, "Fail", message, false);

                    }

                }
            }

            @Override
            public void onFailure(Call<CountsForDailyWorkDashboardModel> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });

    }

    /**
     * Also runs right after onCreate, so on first start it repeats the page-load request that
     * setDefault began. Each later return to this screen re-requests counts: searchFilterId "0"
     * gives the page-load request, "1" rebuilds the area and pincode arrays from the checked items
     * and repeats the filtered request for the designation group.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Without a network the tiles keep their last values and nothing is requested.
        if (Utilities.isNetworkAvailable(mContext)) {
            // Negated designation test: this first branch is for non-team designations, the else
            // branch for the team ones.
            if (!(DESGID.equals("86") || DESGID.equals("64") || DESGID.equals("35") || DESGID.equals("129") || DESGID.equals("146"))) {


                if (searchFilterId.equalsIgnoreCase("0")) {


                    binding.rejectedBeneficiary.setText("0");
                    binding.interestedInScreening.setText("0");
                    binding.tvNotScreening.setText("0");
                    binding.tvDeniedForScreening.setText("0");
                    binding.reScreenedBeneficiary.setText("0");
                    binding.reScreenedPendingCard.setText("0");
                    binding.assignedBene.setText("0");
                    binding.tvAssigned.setText("0");
                    binding.tvUnassigned.setText("0");
                    binding.tvDeniedfor.setText("0");
                    getCountForPageload("0", "0");
                } else {

                    // The non-team path re-sends whatever is checked without Apply's validation,
                    // so a selection emptied since the last Apply sends "[]".
                    JsonArray pincodeArray = new JsonArray();
                    if (pincodeList != null) {
                        for (PincodeListModel.Output item : pincodeList) {
                            if (item.isChecked()) {
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("SubOrgId", item.getSubOrgId());
                                jsonObject.addProperty("DIVID", item.getDivid());
                                jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                                jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                                jsonObject.addProperty("Pincode", item.getPincode());
                                pincodeArray.add(jsonObject);
                            }
                        }

                    }
                    JsonArray areaArray = new JsonArray();
                    if (areaList != null) {
                        for (AreaListModel.Output item : areaList) {
                            if (item.isChecked()) {
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("SubOrgId", item.getSubOrgId());
                                jsonObject.addProperty("DIVID", item.getDividop());
                                jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                                jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                                jsonObject.addProperty("Pincode", item.getPincode());
                                jsonObject.addProperty("Area", item.getArea());
                                areaArray.add(jsonObject);
                            }
                        }
                    }

                    binding.rejectedBeneficiary.setText("0");
                    binding.interestedInScreening.setText("0");
                    binding.tvNotScreening.setText("0");
                    binding.tvDeniedForScreening.setText("0");
                    binding.reScreenedBeneficiary.setText("0");
                    binding.reScreenedPendingCard.setText("0");
                    binding.assignedBene.setText("0");
                    binding.tvAssigned.setText("0");
                    binding.tvUnassigned.setText("0");
                    binding.tvDeniedfor.setText("0");
                    // Uses the current ids, which may have been changed by sheet handlers since
                    // the last Apply, not only the values Apply set.
                    getCount(areaArray.toString(), pincodeArray.toString());
                }
            } else {

                // Team designations follow the same "0" or "1" split, using the team endpoints
                // instead.
                if (searchFilterId.equalsIgnoreCase("0")) {

                    binding.rejectedBeneficiary.setText("0");
                    binding.interestedInScreening.setText("0");
                    binding.tvNotScreening.setText("0");
                    binding.tvDeniedForScreening.setText("0");
                    binding.reScreenedBeneficiary.setText("0");
                    binding.reScreenedPendingCard.setText("0");
                    binding.assignedBene.setText("0");
                    binding.tvAssigned.setText("0");
                    binding.tvUnassigned.setText("0");
                    binding.tvDeniedfor.setText("0");
                    getCountForPageloadForTeam("0", "0");
                } else {
                    binding.rejectedBeneficiary.setText("0");
                    binding.interestedInScreening.setText("0");
                    binding.tvNotScreening.setText("0");
                    binding.tvDeniedForScreening.setText("0");
                    binding.reScreenedBeneficiary.setText("0");
                    binding.reScreenedPendingCard.setText("0");
                    binding.assignedBene.setText("0");
                    binding.tvAssigned.setText("0");
                    binding.tvUnassigned.setText("0");
                    binding.tvDeniedfor.setText("0");
                    // The team path zeroes the tiles before checking pincodes, so a missing
                    // pincode selection leaves zeros and a toast rather than the previous counts.
                    JsonArray pincodeArray = new JsonArray();
                    if (pincodeList != null) {
                        int count = 0;
                        for (PincodeListModel.Output item : pincodeList) {
                            if (item.isChecked()) {
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("SubOrgId", item.getSubOrgId());
                                jsonObject.addProperty("DIVID", item.getDivid());
                                jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                                jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                                jsonObject.addProperty("Pincode", item.getPincode());
                                pincodeArray.add(jsonObject);
                                ++count;
                            }
                        }
                        // Only a loaded pincode list is checked; when pincodeList is null the
                        // request still goes out with "[]".
                        if (count == 0) {
                            Utilities.showToastMessage("Please select pincode", mContext, false);
                            return;
                        }
                    }

                    JsonArray areaArray = new JsonArray();
                    if (areaList != null) {
                        for (AreaListModel.Output item : areaList) {
                            if (item.isChecked()) {
                                JsonObject jsonObject = new JsonObject();

                                jsonObject.addProperty("SubOrgId", item.getSubOrgId());
                                jsonObject.addProperty("DIVID", item.getDividop());
                                jsonObject.addProperty("DISTLGDCODE", item.getDistlgdcode());
                                jsonObject.addProperty("TALLGDCODE", item.getTallgdcode());
                                jsonObject.addProperty("Pincode", item.getPincode());
                                jsonObject.addProperty("Area", item.getArea());
                                areaArray.add(jsonObject);
                            }
                        }
                    }

                    // Area selection is not validated on this path, so an emptied area list sends
                    // "[]".
                    getCountForTeam(areaArray.toString(), pincodeArray.toString());

                }
            }

        }
    }


    /**
     * Startup request for the user's organizations; it only picks the first as the default
     * oganizationId and does not fill organizationList, so the organization tab still fetches on
     * first use. It shares pd with the other tasks here, so whichever finishes first dismisses the
     * dialog for all running ones.
     */
    public class GetOrganizationNew extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Calling setMessage and show again on an already showing pd just updates it, so
            // overlapping tasks keep a single dialog on screen.
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            parameters.add(new ParamsPojo("UserId", strings[0]));
            parameters.add(new ParamsPojo("DESGID", strings[1]));

            // Parameters are sent by name, so their order in the list does not change the request;
            // UserId is EmpCode and DESGID the designation from the login profile.
            response = WebServiceCall.APICall("BindOrg", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                // An empty reply string is ignored without any message; a reply Gson cannot parse,
                // or one without a status, throws and reaches the catch, which shows the retry
                // alert.
                if (!response.equals("")) {

                    List<SubOrganizationModel.Output> list = new ArrayList<>();
                    Gson gson = new Gson();
                    SubOrganizationModel model = gson.fromJson(response, SubOrganizationModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    // A failed status keeps oganizationId as it was, "0" unless an organization
                    // was already chosen.
                    if (status.equalsIgnoreCase("success")) {


                        if (model.getOutput().size() > 0) {
                            if (model.getOutput().size() > 0) {

                                // The first organization becomes the default filter
                                SubOrganizationModel.Output firstOrganization = model.getOutput().get(0);
                                oganizationId = String.valueOf(firstOrganization.getSubOrgId());
                            }

                        } else {

                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        // The server's message is shown as is; a null message gives an alert
                        // without text.
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server Not Responding", false);
            }

        }
    }

    /**
     * Logs a calling attempt with AssignCallID and the creating user, and on a success status
     * opens the dialer with mobileNumber. The reply is parsed as TeamsDetailsModel only for its
     * status and message.
     */
    public class GetCallingStatus extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            parameters.add(new ParamsPojo("AssignCallID", strings[0]));
            parameters.add(new ParamsPojo("CreatedBy", strings[1]));

            response = WebServiceCall.APICall("InsertBeneficiaryCallingLog", "https://portal.healthcamp.example/webservices/BeneficiaryCalling.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                // An empty or "[]" reply shows a failure alert with an empty message; a reply with
                // a non-success status shows nothing and does not open the dialer.
                if (response != null && response.length() > 0 && !response.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    TeamsDetailsModel model = gson.fromJson(response, TeamsDetailsModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {

                        // ACTION_DIAL only fills the number into the dialer, so the user still
                        // places the call, and no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + mobileNumber));
                        startActivity(intent);
                    }
                } else {

                    Utilities.showAlertDialog(DailyWorkDashboardActivity.this, "Fail", "", false);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(DailyWorkDashboardActivity.this, "Please Try Again", "Server not responding", false);
            }

        }
    }

    /**
     * AsyncTask route to the team counts, taking thirteen strings in the order of the parameter
     * names below. Unlike the Retrofit callbacks it stores the rows in the countList field and
     * zeroes every tile when the reply is empty or its status fails.
     */
    public class GetCountDataForTeam extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            // The strings are read by position, so a caller must pass all thirteen in this order
            // or an index is out of range.
            parameters.add(new ParamsPojo("Fromdate", strings[0]));
            parameters.add(new ParamsPojo("Todate", strings[1]));
            parameters.add(new ParamsPojo("SubOrgId", strings[2]));
            parameters.add(new ParamsPojo("DIVID", strings[3]));
            parameters.add(new ParamsPojo("DISTLGDCODE", strings[4]));
            parameters.add(new ParamsPojo("TALLGDCODE", strings[5]));
            parameters.add(new ParamsPojo("Labcode", strings[6]));
            parameters.add(new ParamsPojo("T_AreaofPincode", strings[7]));
            parameters.add(new ParamsPojo("T_PincodeofArea", strings[8]));
            parameters.add(new ParamsPojo("Arid", strings[9]));
            parameters.add(new ParamsPojo("BeneficiaryNumber", strings[10]));
            parameters.add(new ParamsPojo("UserId", strings[11]));
            parameters.add(new ParamsPojo("Type", strings[12]));

            response = WebServiceCall.APICall("GetRecollectionBeneficiaryToTeam", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                // An empty or "[]" reply only shows the empty-list toast and leaves the tiles
                // unchanged, unlike an empty row list inside a valid reply, which zeroes them.
                if (response != null && response.length() > 0 && !response.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    CountsForDailyWorkDashboardModel model = gson.fromJson(response, CountsForDailyWorkDashboardModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        countList = model.getOutput();
                        if (countList != null && countList.size() > 0) {
                            for (CountsForDailyWorkDashboardModel.Output item : countList) {
                                // This chain covers sequence numbers 0 to 8; tvDeniedfor changes
                                // here only when every tile is reset to "0".
                                if (item.getSequenceNo() == 7) {
                                    binding.tvAssigned.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 2) {
                                    binding.interestedInScreening.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 3) {
                                    binding.tvNotScreening.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 4) {
                                    binding.tvDeniedForScreening.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 5) {
                                    binding.reScreenedBeneficiary.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 6) {
                                    binding.reScreenedPendingCard.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 1) {
                                    binding.assignedBene.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 8) {
                                    binding.tvUnassigned.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 0) {
                                    binding.rejectedBeneficiary.setText("" + item.getPatientCount());
                                }
                            }
                        } else {
                            binding.rejectedBeneficiary.setText("0");
                            binding.interestedInScreening.setText("0");
                            binding.tvNotScreening.setText("0");
                            binding.tvDeniedForScreening.setText("0");
                            binding.reScreenedBeneficiary.setText("0");
                            binding.reScreenedPendingCard.setText("0");
                            binding.assignedBene.setText("0");
                            binding.tvAssigned.setText("0");
                            binding.tvUnassigned.setText("0");
                            binding.tvDeniedfor.setText("0");
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        binding.rejectedBeneficiary.setText("0");
                        binding.interestedInScreening.setText("0");
                        binding.tvNotScreening.setText("0");
                        binding.tvDeniedForScreening.setText("0");
                        binding.reScreenedBeneficiary.setText("0");
                        binding.reScreenedPendingCard.setText("0");
                        binding.assignedBene.setText("0");
                        binding.tvAssigned.setText("0");
                        binding.tvUnassigned.setText("0");
                        binding.tvDeniedfor.setText("0");
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                } else {
                    Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server not responding", false);
            }

        }
    }

    /**
     * Non-team version of GetCountDataForTeam; only the web method differs, and its reply handling
     * matches that task line by line.
     */
    public class GetCountData extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            parameters.add(new ParamsPojo("Fromdate", strings[0]));
            parameters.add(new ParamsPojo("Todate", strings[1]));
            parameters.add(new ParamsPojo("SubOrgId", strings[2]));
            parameters.add(new ParamsPojo("DIVID", strings[3]));
            parameters.add(new ParamsPojo("DISTLGDCODE", strings[4]));
            parameters.add(new ParamsPojo("TALLGDCODE", strings[5]));
            parameters.add(new ParamsPojo("Labcode", strings[6]));
            parameters.add(new ParamsPojo("T_AreaofPincode", strings[7]));
            parameters.add(new ParamsPojo("T_PincodeofArea", strings[8]));
            parameters.add(new ParamsPojo("Arid", strings[9]));
            parameters.add(new ParamsPojo("BeneficiaryNumber", strings[10]));
            parameters.add(new ParamsPojo("UserId", strings[11]));
            parameters.add(new ParamsPojo("Type", strings[12]));

            response = WebServiceCall.APICall("GetRecollectionBeneficiaryStatusandDetails", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                if (response != null && response.length() > 0 && !response.equalsIgnoreCase("[]")) {
                    Gson gson = new Gson();
                    CountsForDailyWorkDashboardModel model = gson.fromJson(response, CountsForDailyWorkDashboardModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        countList = model.getOutput();
                        if (countList != null && countList.size() > 0) {
                            for (CountsForDailyWorkDashboardModel.Output item : countList) {
                                if (item.getSequenceNo() == 7) {
                                    binding.tvAssigned.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 2) {
                                    binding.interestedInScreening.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 3) {
                                    binding.tvNotScreening.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 4) {
                                    binding.tvDeniedForScreening.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 5) {
                                    binding.reScreenedBeneficiary.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 6) {
                                    binding.reScreenedPendingCard.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 1) {
                                    binding.assignedBene.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 8) {
                                    binding.tvUnassigned.setText("" + item.getPatientCount());
                                } else if (item.getSequenceNo() == 0) {
                                    binding.rejectedBeneficiary.setText("" + item.getPatientCount());
                                }
                            }
                        } else {
                            binding.rejectedBeneficiary.setText("0");
                            binding.interestedInScreening.setText("0");
                            binding.tvNotScreening.setText("0");
                            binding.tvDeniedForScreening.setText("0");
                            binding.reScreenedBeneficiary.setText("0");
                            binding.reScreenedPendingCard.setText("0");
                            binding.assignedBene.setText("0");
                            binding.tvAssigned.setText("0");
                            binding.tvUnassigned.setText("0");
                            binding.tvDeniedfor.setText("0");
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        binding.rejectedBeneficiary.setText("0");
                        binding.interestedInScreening.setText("0");
                        binding.tvNotScreening.setText("0");
                        binding.tvDeniedForScreening.setText("0");
                        binding.reScreenedBeneficiary.setText("0");
                        binding.reScreenedPendingCard.setText("0");
                        binding.assignedBene.setText("0");
                        binding.tvAssigned.setText("0");
                        binding.tvUnassigned.setText("0");
                        binding.tvDeniedfor.setText("0");
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                } else {
                    Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server not responding", false);
            }

        }
    }

    /**
     * Loads labs for one district code into landingLabList and the sheet's recycler. The list
     * becomes empty before parsing, so a failed status leaves it empty and the next tap on the lab
     * tab fetches again.
     */
    public class GetLandingLab extends AsyncTask<String, Void, String> {
        RecyclerView recyclerView;

        public GetLandingLab(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            // The single string is the district code; the lab tab passes the last checked district
            // or the current DISTLGDCODE.
            parameters.add(new ParamsPojo("DISTLGDCODE", strings[0]));

            response = WebServiceCall.APICall("GetLabDistrictWise_V1", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                if (!response.equals("")) {
                    landingLabList = new ArrayList<>();
                    Gson gson = new Gson();
                    LandingLabModel model = gson.fromJson(response, LandingLabModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        landingLabList = model.getOutput();
                        // A success status with no labs shows the toast and keeps the previous
                        // adapter on screen, while landingLabList is now empty.
                        if (landingLabList.size() > 0) {
                            LabListListSelectAdapter adapter = new LabListListSelectAdapter(landingLabList);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                } else {
                    // An empty reply string shows the empty-list toast here, whereas the
                    // organization, division, area and district tasks ignore it silently.
                    Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server not responding", false);
            }

        }
    }

    /**
     * Loads the talukas mapped to the user within one district. As with labs, talukaList becomes
     * empty before parsing, so a failed status leaves nothing cached and the tab fetches again.
     */
    public class GetTaluka extends AsyncTask<String, Void, String> {
        RecyclerView recyclerView;

        public GetTaluka(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            // UserId is EmpCode and DISTLGDCODE is the district read by the taluka tab, in that
            // order.
            parameters.add(new ParamsPojo("UserId", strings[0]));
            parameters.add(new ParamsPojo("DISTLGDCODE", strings[1]));

            response = WebServiceCall.APICall("GetUserMappedTaluka", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                if (!response.equals("")) {
                    talukaList = new ArrayList<>();
                    Gson gson = new Gson();
                    TalukaListForFilterModel model = gson.fromJson(response, TalukaListForFilterModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        talukaList = model.getOutput();
                        if (talukaList.size() > 0) {
                            TalukaListSelectAdapter adapter = new TalukaListSelectAdapter(talukaList);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                } else {
                    Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server Not Responding", false);
            }

        }
    }

    /**
     * Loads the organizations for the organization tab and caches them in organizationList;
     * selections made here feed oganizationId through the other tabs and Apply.
     */
    public class GetOrganization extends AsyncTask<String, Void, String> {
        RecyclerView recyclerView;

        public GetOrganization(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            parameters.add(new ParamsPojo("UserId", strings[0]));
            parameters.add(new ParamsPojo("DESGID", strings[1]));

            response = WebServiceCall.APICall("BindOrg", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                // An empty reply string is ignored without a message and leaves organizationList
                // as it was.
                if (!response.equals("")) {
                    organizationList = new ArrayList<>();
                    Gson gson = new Gson();
                    SubOrganizationModel model = gson.fromJson(response, SubOrganizationModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        organizationList = model.getOutput();
                        if (organizationList.size() > 0) {
                            OrganizationListSelectAdapter adapter = new OrganizationListSelectAdapter(organizationList);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server Not Responding", false);
            }

        }
    }

    /**
     * Loads divisions for one organization and caches them in divisionList. A failed status leaves
     * the list empty, which the division tab treats as not cached.
     */
    public class GetDivision extends AsyncTask<String, Void, String> {
        RecyclerView recyclerView;

        public GetDivision(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            // Strings are SubOrgId, UserId and DESGID, in that order.
            parameters.add(new ParamsPojo("SubOrgId", strings[0]));
            parameters.add(new ParamsPojo("UserId", strings[1]));
            parameters.add(new ParamsPojo("DESGID", strings[2]));

            response = WebServiceCall.APICall("BindDivision", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                if (!response.equals("")) {
                    divisionList = new ArrayList<>();
                    Gson gson = new Gson();
                    SubDivisionModel model = gson.fromJson(response, SubDivisionModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        divisionList = model.getOutput();
                        if (divisionList.size() > 0) {
                            DivisionListSelectAdapter adapter = new DivisionListSelectAdapter(divisionList);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server Not Responding", false);
            }

        }
    }

    /**
     * Loads pincodes for an area JSON array string through the GetPincode web method and handles
     * the reply like the other list tasks, filling pincodeList and the recycler.
     */
    public class GetPincodeList extends AsyncTask<String, Void, String> {
        RecyclerView recyclerView;

        public GetPincodeList(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            // The whole area array string is sent as the single T_AreaofPincode value.
            parameters.add(new ParamsPojo("T_AreaofPincode", strings[0]));

            response = WebServiceCall.APICall("GetPincode", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                if (!response.equals("")) {
                    pincodeList = new ArrayList<>();
                    Gson gson = new Gson();
                    PincodeListModel model = gson.fromJson(response, PincodeListModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        pincodeList = model.getOutput();
                        if (pincodeList.size() > 0) {
                            PincodeListSelectAdapter adapter = new PincodeListSelectAdapter(pincodeList);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server Not Responding", false);
            }

        }
    }

    /**
     * Loads areas for organization, division, district and taluka. A failed status leaves areaList
     * empty but non-null, so Apply then reports "Please select Area" by toast rather than the
     * not-loaded alert.
     */
    public class GetAreaList extends AsyncTask<String, Void, String> {
        RecyclerView recyclerView;

        public GetAreaList(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            parameters.add(new ParamsPojo("SubOrgId", strings[0]));
            parameters.add(new ParamsPojo("DIVID", strings[1]));
            parameters.add(new ParamsPojo("DISTLGDCODE", strings[2]));
            parameters.add(new ParamsPojo("TALLGDCODE", strings[3]));

            response = WebServiceCall.APICall("GetArea", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                if (!response.equals("")) {
                    // Reset before parsing so a failed status leaves an empty list instead of the
                    // previous areas.
                    areaList = new ArrayList<>();
                    Gson gson = new Gson();
                    AreaListModel model = gson.fromJson(response, AreaListModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        areaList = model.getOutput();
                        if (areaList.size() > 0) {
                            AreaListSelectAdapter adapter = new AreaListSelectAdapter(areaList);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server Not Responding", false);
            }

        }
    }

    /**
     * Loads districts for an organization and division; the fifth string is sent as the district
     * filter, and the sheet passes "0". A failed status leaves districtList empty, so Apply then
     * stops with "Please select district".
     */
    public class GetDistrictList extends AsyncTask<String, Void, String> {
        RecyclerView recyclerView;

        public GetDistrictList(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            // This web method takes "UserID" with a capital D, spelled differently from the
            // "UserId" key the other methods here use.
            parameters.add(new ParamsPojo("SubOrgId", strings[0]));
            parameters.add(new ParamsPojo("UserID", strings[1]));
            parameters.add(new ParamsPojo("DESGID", strings[2]));
            parameters.add(new ParamsPojo("DIVID", strings[3]));
            parameters.add(new ParamsPojo("DISTLGDCODE", strings[4]));

            response = WebServiceCall.APICall("BindDistrict", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                if (!response.equals("")) {
                    districtList = new ArrayList<>();
                    Gson gson = new Gson();
                    DistrictOrgModel model = gson.fromJson(response, DistrictOrgModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {
                        districtList = model.getOutput();
                        if (districtList.size() > 0) {
                            DistrictListSelectAdapter adapter = new DistrictListSelectAdapter(districtList);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Utilities.showToastMessage(R.string.msgt_emptylist, mContext, false);
                        }
                    } else {
                        Utilities.showAlertDialog(mContext, "Fail", message, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(mContext, "Please Try Again", "Server Not Responding", false);
            }

        }
    }


    // Show Assigned report List
    private class GetTeamId extends AsyncTask<String, Void, String> {

        /**
         * Each GetTeamId instance has its own dialog, so unlike the shared pd it cannot be
         * dismissed by another task finishing.
         */
        final ProgressDialog progressDialog = new ProgressDialog(DailyWorkDashboardActivity.this);


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Please wait . . . ");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = "";
            List<ParamsPojo> parameters = new ArrayList<>();
            // EmpCode is read from the field on the background thread rather than passed in
            // through execute.
            parameters.add(new ParamsPojo("UserID", EmpCode));

            response = WebServiceCall.APICall("GetTeamDataByUserId", "https://portal.healthcamp.example/webservices/BeneficiaryCalling.asmx/", parameters);

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            progressDialog.dismiss();
            try {
                // An empty reply string is ignored without a message; a reply that fails to parse
                // reaches the catch and shows the retry alert.
                if (!response.equals("")) {

                    ArrayList<TeamsDetailsModel.OutputBean> outputBeanArrayList = new ArrayList<>();
                    Gson gson = new Gson();
                    TeamsDetailsModel model = gson.fromJson(response, TeamsDetailsModel.class);
                    String status = model.getStatus();
                    String message = model.getMessage();
                    if (status.equalsIgnoreCase("success")) {

                        // Rows are copied into a new list owned by the dialog, which its adapters
                        // and search filter use.
                        outputBeanArrayList.addAll(model.getOutput());

                        if (outputBeanArrayList.size() > 0) {


                            showAssignedTeamListDialog(outputBeanArrayList);
                        } else {

                            Utilities.showToastMessage(R.string.msgt_emptylist, DailyWorkDashboardActivity.this, false);
                        }
                    } else {
                        Utilities.showAlertDialog(DailyWorkDashboardActivity.this, "Fail", message, false);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                Utilities.showAlertDialog(DailyWorkDashboardActivity.this, "Please Try Again", "Server Not Responding", false);
            }

        }


        /**
         * Lets the user pick a team from a searchable list; a row tap stores the team id at that
         * position of the full list, closes the dialog and reloads the report list for that team.
         */
        private void showAssignedTeamListDialog(ArrayList<TeamsDetailsModel.OutputBean> assignteamlist) {
            AlertDialog.Builder builder = new AlertDialog.Builder(DailyWorkDashboardActivity.this);
            builder.setTitle("Select Team");
            builder.setCancelable(false);

            // Inflated with a null parent, so the root's layout parameters are ignored and the
            // builder's setView sizes the view.
            View customLayout = getLayoutInflater().inflate(R.layout.recyclerview_dialogue_for_calling, null);
            builder.setView(customLayout);
            RecyclerView rvList = customLayout.findViewById(R.id.rvList);
            EditText edtSearch = customLayout.findViewById(R.id.edt_search);
            rvList.setHasFixedSize(true);
            rvList.setLayoutManager(new LinearLayoutManager(DailyWorkDashboardActivity.this));
            // Starts with every team shown; the search box below swaps in new adapters without
            // changing assignteamlist.
            rvList.setAdapter(new TeamsDetailsAssignedReportDeliveryAdapter(assignteamlist));

            rvList.addOnItemTouchListener(new RecyclerItemClickListener(DailyWorkDashboardActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    teamId = assignteamlist.get(position).getTeamid();
                    teamDialog.dismiss();
                    getReportlist();

                }
            }));

            // Filters case-insensitively on either member name; both sides are lower-cased, so
            // typing "NOR" keeps a team whose member1 is "north block".
            edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                    // An empty query restores the full list at once, so deleting the search text
                    // undoes the filter.
                    if (sequence.toString().isEmpty()) {
                        rvList.setAdapter(new TeamsDetailsAssignedReportDeliveryAdapter(assignteamlist));
                        return;
                    }
                    // With no teams at all, the list is hidden on the first non-empty query and is
                    // not shown again on later ones.
                    if (assignteamlist.size() == 0) {
                        rvList.setVisibility(View.GONE);
                        return;
                    }
                    if (!sequence.toString().equals("")) {
                        ArrayList<TeamsDetailsModel.OutputBean> filteredList = new ArrayList<>();
                        for (TeamsDetailsModel.OutputBean team : assignteamlist) {
                            String member1 = team.getMember1().toLowerCase();
                            String member2 = team.getMember2().toLowerCase();
                            // A team matches if either member contains the query anywhere, not
                            // only at the start.
                            if (member1.contains(sequence.toString().toLowerCase()) || member2.contains(sequence.toString().toLowerCase())) {
                                filteredList.add(team);
                            }
                        }
                        rvList.setAdapter(new TeamsDetailsAssignedReportDeliveryAdapter(filteredList));
                    } else {
                        rvList.setAdapter(new TeamsDetailsAssignedReportDeliveryAdapter(assignteamlist));
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Created before show() so the item listener above can dismiss it through the field.
            teamDialog = builder.create();
            // Okay counts the checked teams and only logs the number; the dialog closes afterwards
            // as a positive button does.
            teamDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Okay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    int count = 0;
                    for (TeamsDetailsModel.OutputBean item : assignteamlist) {
                        if (item.isChecked()) {
                            count++;
                        }

                    }
                    Log.d("TAG", "onClick: " + count);

                }
            });

            teamDialog.show();

        }

    }

}
