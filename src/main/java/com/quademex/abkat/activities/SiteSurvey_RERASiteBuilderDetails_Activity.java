/*
 * Shows and collects a construction site's manager, contractor and other-person contacts as one
 * step of a site survey. On creation it reads the site model passed in the intent and fills the
 * RERA field. It then fetches any builder details already saved for that site id. If the fetch
 * returns records, the form is locked, the saved people are listed and only Next is offered.
 * Otherwise the entry cards and Save-and-Next stay in use. Saving validates the manager fields and
 * each added row, sends them as two JSON strings, and on success opens the worker-details step
 * with the updated site model.
 */
package com.quademex.abkat.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quademex.abkat.R;
import com.quademex.abkat.adapters.ConstructionDetailsAdapter;
import com.quademex.abkat.adapters.OtherPersonDetailsAdapter;
import com.quademex.abkat.models.ConstructionSitesList_Model;
import com.quademex.abkat.models.ContractorOtherPersonDetails_Model;
import com.quademex.abkat.models.GetListOfBuilderDetails;
import com.quademex.abkat.models.GetListOfBuilderDetails_Responce;
import com.quademex.abkat.models.InsertBuilderDetails_Model;
import com.quademex.abkat.utilities.ParamsPojo;
import com.quademex.abkat.utilities.Utilities;
import com.quademex.abkat.utilities.WebServiceCall;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on Save-and-Next and Next itself through onClick; the add-row buttons and the
 * toolbar back arrow use their own anonymous listeners.
 */
public class SiteSurvey_RERASiteBuilderDetails_Activity extends AppCompatActivity implements View.OnClickListener {

    private EditText edt_reranumber, edt_managername, edt_managernumber;
    private NestedScrollView scrollView;
    private Button btn_contractordetails, btn_otherpersondetails, btn_saveandnext, btn_next;
    private LinearLayout ll_contractordetails, ll_otherpersondetails;

    private Context context;
    private ProgressDialog pd;

    /**
     * Holds the inflated rows in the same order as they appear on screen. The save handler reads
     * its EditTexts only from these lists, so a row counts only while it is in its list.
     */
    private List<LinearLayout> contractorDetailsLayouts = new ArrayList<>();
    private List<LinearLayout> otherpersonDetailsLayouts = new ArrayList<>();

    /**
     * Replaced by the intent extra in setDefaults. Both network tasks may set its builder id, and
     * it is passed on to the next activity.
     */
    private ConstructionSitesList_Model siteDetails;

    private CardView cd_contractordetails, cd_otherpersondetails, cd_viewcontractordetails, cd_viewotherpersondetails;
    private RecyclerView recycler_view_contractorList, recycler_view_otherpersonList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sitesurvey_rerasitebuilderdetails);

        init();
        setUpToolbar();
        setDefaults();
        setEventHandler();
    }


    private void init() {

        edt_reranumber = findViewById(R.id.edt_reranumber);
        edt_managername = findViewById(R.id.edt_managername);
        edt_managernumber = findViewById(R.id.edt_managernumber);
        scrollView = findViewById(R.id.scrollView);

        ll_contractordetails = findViewById(R.id.ll_contractordetails);
        btn_contractordetails = findViewById(R.id.btn_contractordetails);
        cd_contractordetails = findViewById(R.id.cd_contractordetails);
        cd_viewcontractordetails = findViewById(R.id.cd_viewcontractordetails);
        recycler_view_contractorList = findViewById(R.id.recycler_view_contractorList);

        ll_otherpersondetails = findViewById(R.id.ll_otherpersondetails);
        btn_otherpersondetails = findViewById(R.id.btn_otherpersondetails);
        cd_otherpersondetails = findViewById(R.id.cd_otherpersondetails);
        cd_viewotherpersondetails = findViewById(R.id.cd_viewotherpersondetails);
        recycler_view_otherpersonList = findViewById(R.id.recycler_view_otherpersonList);

        btn_saveandnext = findViewById(R.id.btn_saveandnext);
        btn_next = findViewById(R.id.btn_next);
    }


    /**
     * setSupportActionBar must run before getSupportActionBar, so the title call does not get a
     * null action bar.
     */
    private void setUpToolbar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("Site Survey");
        mToolbar.setNavigationIcon(R.drawable.icon_arrowback);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * context is assigned first because the ProgressDialog is built from it, and both network
     * tasks share that one dialog.
     */
    private void setDefaults() {

        context = this;
        pd = new ProgressDialog(context);

        siteDetails = new ConstructionSitesList_Model();
        // The caller must put a ConstructionSitesList_Model under the "siteDetails" key. The
        // object created on the line above is replaced here.
        siteDetails = (ConstructionSitesList_Model) getIntent().getSerializableExtra("siteDetails");
        edt_reranumber.setText(siteDetails.getReraId());

        // With no network the fetch is skipped and all cards and buttons keep their layout
        // defaults.
        if (Utilities.isNetworkAvailable(context))
            new GetListOfBuilderDetailsAPICall().execute(siteDetails.getSiteDetailId());
        else
            Utilities.showToastMessage(R.string.msgt_nointernetconnection, context, false);
    }


    private void setEventHandler() {

        btn_saveandnext.setOnClickListener(this);
        btn_next.setOnClickListener(this);

        btn_contractordetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater = (LayoutInflater) SiteSurvey_RERASiteBuilderDetails_Activity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View addView = inflater.inflate(R.layout.add_layout_contractordetails, null);
                LinearLayout ll_repeat = (LinearLayout) addView;
                // Adding to the list right after inflating keeps list index i in step with the
                // i-th row in the container.
                contractorDetailsLayouts.add(ll_repeat);
                // Inserts each new row just before the container's last child, the add button, so
                // the button stays at the bottom and the rows stand in the order they were added.
                ll_contractordetails.addView(addView, ll_contractordetails.getChildCount() - 1);
                // Posting defers the scroll until after the next layout pass, so fullScroll sees
                // the height that includes the new row.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });

        btn_otherpersondetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater = (LayoutInflater) SiteSurvey_RERASiteBuilderDetails_Activity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View addView = inflater.inflate(R.layout.add_layout_otherpersondetails, null);
                LinearLayout ll_repeat = (LinearLayout) addView;
                // Mirrors the contractor handler: the row is tracked in otherpersonDetailsLayouts
                // and inserted before the container's last child.
                otherpersonDetailsLayouts.add(ll_repeat);
                ll_otherpersondetails.addView(addView, ll_otherpersondetails.getChildCount() - 1);
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });
    }


    /**
     * Expects the given view to sit directly inside a row's root layout, so its parent is the
     * added row. The row is removed from both the container and the tracking list, so it is no
     * longer validated or submitted.
     */
    public void removeContractorDetailsView(View view) {
        ll_contractordetails.removeView((View) view.getParent());
        contractorDetailsLayouts.remove(view.getParent());
    }


    /**
     * Same as removeContractorDetailsView, but for other-person rows and their list.
     */
    public void removeOtherPersonDetailsView(View view) {
        ll_otherpersondetails.removeView((View) view.getParent());
        otherpersonDetailsLayouts.remove(view.getParent());
    }


    @Override
    public void onClick(View view) {

        int id = view.getId();

        // Checks run in this order: network, manager name, manager number, each contractor row,
        // then each other-person row. The first failure marks the field, focuses it and returns,
        // so nothing is sent.
        if (id == R.id.btn_saveandnext) {

                if (!Utilities.isNetworkAvailable(context)) {
                    Utilities.showToastMessage(R.string.msgt_nointernetconnection, context, false);
                    return;
                }

                if (edt_managername.getText().toString().trim().isEmpty()) {
                    edt_managername.setError("Required Site Manager Name");
                    edt_managername.requestFocus();
                    return;
                }

                if (edt_managernumber.getText().toString().trim().isEmpty()) {
                    edt_managernumber.setError("Required Mobile Number");
                    edt_managernumber.requestFocus();
                    return;
                } else if (!Utilities.isMobileNo(edt_managernumber.getText().toString().trim())) {
                    edt_managernumber.setError("Invalid Mobile Number");
                    edt_managernumber.requestFocus();
                    return;
                }

                //-----  Validation of Contractor Details ----//
                if (contractorDetailsLayouts.size() > 0) {
                    // Contractors and other persons share one model and one list. Contractors go
                    // in first with type "1", then other persons with type "2". For example, 2
                    // contractor rows and 1 other-person row give a 3-element array typed "1",
                    // "1", "2". bindPersonDetails splits them by this type when reading.
                    List<ContractorOtherPersonDetails_Model> otherDetails = new ArrayList<>();

                    for (int i = 0; i < contractorDetailsLayouts.size(); i++) {
                        EditText edt_contractorname = contractorDetailsLayouts.get(i).findViewById(R.id.edt_contractorname);
                        EditText edt_contractornumber = contractorDetailsLayouts.get(i).findViewById(R.id.edt_contractornumber);

                        if (edt_contractorname.getText().toString().trim().isEmpty()) {
                            edt_contractorname.setError("Required contractor Name");
                            edt_contractorname.requestFocus();
                            return;
                        }

                        if (edt_contractornumber.getText().toString().trim().isEmpty()) {
                            edt_contractornumber.setError("Required Mobile Number");
                            edt_contractornumber.requestFocus();
                            return;
                        } else if (!Utilities.isMobileNo(edt_contractornumber.getText().toString().trim())) {
                            edt_contractornumber.setError("Invalid Mobile Number");
                            edt_contractornumber.requestFocus();
                            return;
                        }

                        ContractorOtherPersonDetails_Model pojo = new ContractorOtherPersonDetails_Model();
                        pojo.setContractorName(edt_contractorname.getText().toString().trim());
                        pojo.setContractorContactNo(edt_contractornumber.getText().toString().trim());
                        // The rows have no email field, so an empty string is sent for each
                        // person.
                        pojo.setContractorEmailId("");
                        pojo.setType("1");

                        otherDetails.add(pojo);
                    }

                    //------  validation of other person details ----//
                    if (otherpersonDetailsLayouts.size() > 0) {

                        for (int i = 0; i < otherpersonDetailsLayouts.size(); i++) {
                            EditText edt_otherpersonname = otherpersonDetailsLayouts.get(i).findViewById(R.id.edt_otherpersonname);
                            EditText edt_otherpersonnumber = otherpersonDetailsLayouts.get(i).findViewById(R.id.edt_otherpersonnumber);

                            if (edt_otherpersonname.getText().toString().trim().isEmpty()) {
                                edt_otherpersonname.setError("Required Person Name");
                                edt_otherpersonname.requestFocus();
                                return;
                            }

                            if (edt_otherpersonnumber.getText().toString().trim().isEmpty()) {
                                edt_otherpersonnumber.setError("Required Mobile Number");
                                edt_otherpersonnumber.requestFocus();
                                return;
                            } else if (!Utilities.isMobileNo(edt_otherpersonnumber.getText().toString().trim())) {
                                edt_otherpersonnumber.setError("Invalid Mobile Number");
                                edt_otherpersonnumber.requestFocus();
                                return;
                            }

                            ContractorOtherPersonDetails_Model pojo = new ContractorOtherPersonDetails_Model();
                            pojo.setContractorName(edt_otherpersonname.getText().toString().trim());
                            pojo.setContractorContactNo(edt_otherpersonnumber.getText().toString().trim());
                            pojo.setContractorEmailId("");
                            pojo.setType("2");

                            otherDetails.add(pojo);
                        }
                    }

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // serializeNulls makes Gson write null fields as explicit nulls instead of
                    // leaving them out of the JSON.
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String contractorAndOtherPersonData = gson.toJson(otherDetails);

                    // Runs only after every row passed validation; any failing row returns
                    // earlier, before this call.
                    insertAPICall(contractorAndOtherPersonData);

                } else {
                    Utilities.showToastMessage("Please enter atleast one contractor details.", context, false);
                    return;
                }

        } else if (id == R.id.btn_next) {

                // Forwards siteDetails, whose builder id the fetch may have set, and finishes this
                // screen so Back does not return to it.
                Intent intent = new Intent(context, SiteSurvey_RERASiteConstWorkerDetails_Activity.class).putExtra("siteDetails", siteDetails);
                startActivity(intent);
                finish();
        }
    }


    /**
     * The builder payload takes the site id, RERA id and user id from siteDetails and the manager
     * name and number from the form. Builder name, contact and all emails are sent as empty
     * strings. The two JSON strings are passed positionally: builder details first, people second.
     */
    private void insertAPICall(String contractorAndOtherPersonData) {

        InsertBuilderDetails_Model insertModel = new InsertBuilderDetails_Model();

        String siteMngrName = edt_managername.getText().toString().trim();
        String siteMngrContactNo = edt_managernumber.getText().toString().trim();

        insertModel.setSiteDetailId(siteDetails.getSiteDetailId());
        insertModel.setReraId(siteDetails.getReraId());
        insertModel.setBuilderName("");
        insertModel.setBuilderContactNo("");
        insertModel.setEmailId("");
        insertModel.setSiteMngrName(siteMngrName);
        insertModel.setSiteMngrContactNo(siteMngrContactNo);
        insertModel.setSiteMngrEmailId("");
        insertModel.setCreatedBy(siteDetails.getUserID());

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        String builderDetailsJson = gson.toJson(insertModel);

        new insertCW_BuilderDetailsForApp().execute(builderDetailsJson, contractorAndOtherPersonData);
    }


    /**
     * Fetches the saved builder records for the site detail id given as its only argument and
     * switches the screen between read-only and entry mode.
     */
    private class GetListOfBuilderDetailsAPICall extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            // The non-cancelable shared dialog blocks the screen until onPostExecute dismisses it.
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            List<ParamsPojo> list = new ArrayList<>();
            list.add(new ParamsPojo("Id", strings[0]));
            // The request runs here on the background thread, with the site id sent as the "Id"
            // parameter.
            return WebServiceCall.APICall("GetListOfBuilderDetails", "https://api.example/webservices/ConstructionWorker.asmx/", list);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            pd.dismiss();

            // A null, empty or "[]" body is treated as no saved data, and the screen goes to entry
            // mode.
            if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {

                try {
                    Gson gson = new Gson();
                    // Any parse failure, or a null status making the next check throw, falls into
                    // the catch below. That catch also puts the screen in entry mode.
                    GetListOfBuilderDetails_Responce responce = gson.fromJson(result, GetListOfBuilderDetails_Responce.class);
                    String status = responce.getStatus();
                    String message = responce.getMessage();

                    if (status.equalsIgnoreCase("Success")) {

                        ArrayList<GetListOfBuilderDetails> responceLists = new ArrayList<>();
                        responceLists = responce.getOutput();

                        // The first record alone supplies the builder id, site id and manager
                        // fields. All records, the first included, are then passed on as people to
                        // list.
                        if (responceLists.size() > 0) {
                            GetListOfBuilderDetails details = new GetListOfBuilderDetails();
                            details = responceLists.get(0);
                            siteDetails.setBuilderID(details.getBuilderDetailId());
                            siteDetails.setSiteDetailId(details.getSiteDetailId());

                            edt_managername.setText(details.getSiteMngrName());
                            edt_managernumber.setText(details.getSiteMngrContactNo());
                            // Disabling click and focus keeps the saved manager values from being
                            // edited. Save-and-Next is hidden, so only Next is left.
                            edt_managername.setClickable(false);
                            edt_managernumber.setClickable(false);
                            edt_managername.setFocusable(false);
                            edt_managernumber.setFocusable(false);

                            btn_saveandnext.setVisibility(View.GONE);
                            btn_next.setVisibility(View.VISIBLE);

                            bindPersonDetails(responceLists);

                        } else {
                            // No records: the contractor entry card is shown and its list card
                            // hidden. The other-person cards are left as the layout sets them.
                            cd_contractordetails.setVisibility(View.VISIBLE);
                            cd_viewcontractordetails.setVisibility(View.GONE);
                            btn_saveandnext.setVisibility(View.VISIBLE);
                            btn_next.setVisibility(View.GONE);
                        }

                    } else {
                        cd_contractordetails.setVisibility(View.VISIBLE);
                        cd_viewcontractordetails.setVisibility(View.GONE);
                        btn_saveandnext.setVisibility(View.VISIBLE);
                        btn_next.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    cd_contractordetails.setVisibility(View.VISIBLE);
                    cd_viewcontractordetails.setVisibility(View.GONE);
                    btn_saveandnext.setVisibility(View.VISIBLE);
                    btn_next.setVisibility(View.GONE);
                }

            } else {
                cd_contractordetails.setVisibility(View.VISIBLE);
                cd_viewcontractordetails.setVisibility(View.GONE);
                btn_saveandnext.setVisibility(View.VISIBLE);
                btn_next.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Posts the builder JSON (strings[0]) and the contractor and other-person JSON (strings[1]) as
     * two named parameters.
     */
    private class insertCW_BuilderDetailsForApp extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            List<ParamsPojo> list = new ArrayList<>();
            list.add(new ParamsPojo("BuilderDetailsJSON", strings[0]));
            list.add(new ParamsPojo("JSONOtherContractor_Details", strings[1]));

            return WebServiceCall.APICall("insertCW_BuilderDetailsForApp", "https://api.example/webservices/ConstructionWorker.asmx/", list);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            pd.dismiss();
            if (result != null && result.length() > 0 && !result.equalsIgnoreCase("[]")) {

                try {
                    // The reply must be a JSON object with "status" and "message". If either key
                    // is missing, getString throws, and the catch shows a retry alert.
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    if (status.equalsIgnoreCase("Success")) {
                        Utilities.showToastMessage("Data save successfully", context, true);
                        // On success the message field carries the builder id, which is stored in
                        // siteDetails before it is forwarded to the next step.
                        siteDetails.setBuilderID(message);

                        startActivity(new Intent(context, SiteSurvey_RERASiteConstWorkerDetails_Activity.class).putExtra("siteDetails", siteDetails));
                        finish();
                    } else {
                        // A non-success reply shows the server's own status and message, and the
                        // user stays on this screen.
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utilities.showAlertDialog(context, "Please Try Again", "Server Not Responding", false);
                }
            } else {
                // A null, empty or "[]" reply leaves the form filled in so the user can try again.
                Utilities.showToastMessage(R.string.msgt_emptyresponse, context, false);
            }
        }
    }


    /**
     * Splits the records by type: "1" goes to contractors and "2" to other persons, and any other
     * type is dropped. It runs inside the caller's try block, so an exception here, such as a null
     * type, is caught there.
     */
    private void bindPersonDetails(ArrayList<GetListOfBuilderDetails> responceLists) {

        ArrayList<GetListOfBuilderDetails> contractorList = new ArrayList<>();
        ArrayList<GetListOfBuilderDetails> otherPersonList = new ArrayList<>();

        for (GetListOfBuilderDetails details : responceLists) {
            if (details.getType().equalsIgnoreCase("1"))
                contractorList.add(details);
            else if (details.getType().equalsIgnoreCase("2"))
                otherPersonList.add(details);
        }

        // With saved contractors, the entry card is swapped for a list card. With none, both cards
        // are hidden, because read-only mode offers no entry.
        if (contractorList.size() > 0) {
            cd_contractordetails.setVisibility(View.GONE);
            cd_viewcontractordetails.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recycler_view_contractorList.setLayoutManager(layoutManager);
            ConstructionDetailsAdapter adapter = new ConstructionDetailsAdapter(contractorList);
            recycler_view_contractorList.setAdapter(adapter);
        } else {
            cd_contractordetails.setVisibility(View.GONE);
            cd_viewcontractordetails.setVisibility(View.GONE);
        }

        // Same rule for other persons: show the list card if any exist, otherwise hide both cards.
        if (otherPersonList.size() > 0) {
            cd_otherpersondetails.setVisibility(View.GONE);
            cd_viewotherpersondetails.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recycler_view_otherpersonList.setLayoutManager(layoutManager);
            OtherPersonDetailsAdapter adapter = new OtherPersonDetailsAdapter(otherPersonList);
            recycler_view_otherpersonList.setAdapter(adapter);
        } else {
            cd_otherpersondetails.setVisibility(View.GONE);
            cd_viewotherpersondetails.setVisibility(View.GONE);
        }
    }
}
