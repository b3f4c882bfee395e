/*
 * Shows one row per permission registered with PermissionHelper, naming it by its description and
 * marking it granted or not. onCreate wires up the close button and the list, then calls
 * showPermissions to build every row. A row for a missing permission requests that permission when
 * tapped. The request callback calls showPermissions again, so the states refresh whatever the
 * outcome.
 */
package com.yy.permission_module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.base.BaseActivity;
import com.yy.base.R;

import java.util.Map;

import permission.PermissionHelper;
import permission.PermissionUtils;

/**
 * The permission page: each permission the app describes, what it is for and whether it is
 * granted; tapping one that is not granted asks for it.
 */
public class PermissionsActivity extends BaseActivity {
    public LinearLayout permissionList;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PermissionsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        findViewById(R.id.closeButton).setOnClickListener(v -> finish());
        permissionList = findViewById(R.id.permissionList);
        showPermissions();
    }

    public void showPermissions() {
        // Clearing first keeps rows from doubling when the list is rebuilt after a request.
        permissionList.removeAllViews();
        for (Map.Entry<String, String> entry : PermissionHelper.getInstance().getDescriptions().entrySet()) {
            // Passing the parent with attach false lets the row's layout params resolve against
            // the list; addView attaches the row afterwards.
            View row = LayoutInflater.from(this).inflate(R.layout.item_permission, permissionList, false);
            boolean granted = PermissionUtils.hasPermissions(this, entry.getKey());
            ((TextView) row.findViewById(R.id.permissionName)).setText(entry.getValue());
            ((TextView) row.findViewById(R.id.permissionState)).setText(granted ? R.string.permission_granted : R.string.permission_not_granted);
            // Granted rows get no listener, so tapping them does nothing.
            if (!granted) {
                row.setOnClickListener(v -> PermissionUtils.with(this).add(entry.getKey())
                        .request((permissions, allGranted) -> showPermissions()));
            }
            permissionList.addView(row);
        }
    }
}
