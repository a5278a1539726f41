package com.priteria.activity;

import com.priteria.User.RepairApplyActivity;

/**
 * Edits the repair application of extra "code" with RepairApplyActivity's form.
 */
public class RepairMaintenanceApplyActivity extends RepairApplyActivity {
}
