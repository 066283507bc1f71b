/*
 * Shows the activity_exames layout as its whole screen and adds no behaviour of its own.
 */
package br.com.evmevex.cfccarvalho;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class Confirmacaodeexame extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exames);
	}
}
