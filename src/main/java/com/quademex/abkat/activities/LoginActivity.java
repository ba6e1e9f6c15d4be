/*
 * Checks the typed user name and password and confirms a network is available, then runs the
 * UserLogin web method on a background task. The task's JSON reply is handled back on the UI
 * thread. One progress dialog, created in onCreate and shared with the task, covers the screen
 * from onPreExecute to onPostExecute. On a "Success" status the reply's output array is stored as
 * the session and the dashboard replaces this screen. Any other status, or a reply that cannot be
 * parsed, is shown in a dialog.
 */
package com.quademex.abkat.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quademex.abkat.R;
import com.quademex.abkat.activities.re_registration.DailyWorkDashboardActivity;
import com.quademex.abkat.databinding.ActivityLoginBinding;
import com.quademex.abkat.utilities.ParamsPojo;
import com.quademex.abkat.utilities.UserSessionManager;
import com.quademex.abkat.utilities.Utilities;
import com.quademex.abkat.utilities.WebServiceCall;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher. Signs the user in with user name and password, keeps the rows the server returns
 * as the session (KEY_LOGIN_INFO) and opens the daily work dashboard.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Kept as a field because signIn reads the edit texts after onCreate has returned.
     */
    private ActivityLoginBinding binding;
    /**
     * Created before the click listener is set, so it exists before any UserLogin task can show
     * it.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pd = new ProgressDialog(this);

        // Sign-in only: this screen offers no registration and no password reset.
        binding.tvRegister.setVisibility(View.GONE);
        binding.tvForgotpassword.setVisibility(View.GONE);
        binding.btnLogin.setOnClickListener(view -> signIn());
    }

    /**
     * The checks run in order and stop at the first failure: empty user name, then empty password,
     * then no network. A request starts only when all three pass. Both inputs are trimmed first,
     * so a password made only of spaces counts as empty.
     */
    private void signIn() {
        String userName = binding.edtUsername.getText().toString().trim();
        String password = binding.edtPassword.getText().toString().trim();

        if (userName.isEmpty()) {
            binding.edtUsername.setError("Required User Name");
            binding.edtUsername.requestFocus();
            return;
        }
        if (password.isEmpty()) {
            binding.edtPassword.setError("Required Password");
            binding.edtPassword.requestFocus();
            return;
        }
        if (!Utilities.isNetworkAvailable(this)) {
            Utilities.showToastMessage(R.string.msgt_nointernetconnection, this, false);
            return;
        }
        // The arguments are positional: doInBackground reads index 0 as the user name and index 1
        // as the password.
        new UserLogin().execute(userName, password);
    }

    /**
     * AsyncTask runs doInBackground on a worker thread, and onPreExecute and onPostExecute on the
     * main thread. That is why only the pre and post steps touch the dialog and the views.
     */
    private class UserLogin extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.setMessage("Please wait . . . ");
            // The dialog cannot be dismissed by the user while the request is running.
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            List<ParamsPojo> parameters = new ArrayList<>();
            parameters.add(new ParamsPojo("UserName", strings[0]));
            parameters.add(new ParamsPojo("Password", strings[1]));
            // The raw reply string is handed unchanged to onPostExecute. There, null or empty
            // counts as no response.
            return WebServiceCall.APICall("UserLogin", "https://portal.healthcamp.example/webservices/D2D_V1.asmx/", parameters);
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // The dialog is dismissed before any branch, so it closes on every outcome, including
            // a parse failure.
            pd.dismiss();
            if (response == null || response.isEmpty()) {
                Utilities.showToastMessage(R.string.msgt_emptyresponse, LoginActivity.this, false);
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getString throws JSONException when a key is absent. The catch below turns that
                // into the "Server Not Responding" dialog.
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");
                // The comparison ignores case, so "success" and "SUCCESS" also sign the user in.
                if (status.equalsIgnoreCase("Success")) {
                    // "output" must be a JSON array, otherwise the catch below runs. It is stored
                    // as its string form.
                    new UserSessionManager(LoginActivity.this).createLoginSession(jsonObject.getJSONArray("output").toString());
                    startActivity(new Intent(LoginActivity.this, DailyWorkDashboardActivity.class));
                    // Finishing this screen keeps Back on the dashboard from returning to the
                    // login form.
                    finish();
                } else {
                    // The server's status becomes the dialog title and its message the body.
                    Utilities.showAlertDialog(LoginActivity.this, status, message, false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Utilities.showAlertDialog(LoginActivity.this, "Please Try Again", "Server Not Responding", false);
            }
        }
    }
}
