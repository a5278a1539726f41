package com.priteria.Authen;

/**
 * The same photo upload screen as AddBusActivity, opened for driver documents.
 */
public class AddDriverActivity extends AddBusActivity {
}
