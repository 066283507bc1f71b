/*
 * Serves as a menu screen whose buttons each launch another activity, plus one action-bar menu
 * item. onCreate loads the layout and gives the action bar an up arrow and a drawable background.
 * Each public method taking a View starts one target activity, which is the signature Android
 * requires for handlers named in a layout's onClick attribute. The options menu adds a single item
 * with id 0, and onMenuItemSelected switches on that id.
 */
package br.com.evmevex.cfccarvalho;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class Tela1 extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tela1);

		ActionBar ab = getActionBar();
	    // The up arrow enabled here reports android.R.id.home, which onMenuItemSelected handles by
	    // finishing this activity.
	    ab.setDisplayHomeAsUpEnabled(true);
	    ab.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg));
	}
	
	public void btn_detran(View v){
		Intent i = new Intent (this, Detran.class);
		startActivity(i);
		}
	public void btn_autoescola(View v){
		Intent i = new Intent (this, AutoEscolas.class);
		startActivity(i);
	}
	public void btn_falecomdiretor(View v){
		Intent i = new Intent (this, FalecomDiretor.class);
		startActivity(i);
	}
	public void btn_cancelamento(View v){
		Intent i = new Intent (this, Cancelamentodeaula.class);
		startActivity(i);
	}
	public void btn_horariodeaula(View v){
		Intent i = new Intent (this, Horariodeaula.class);
		startActivity(i);
	}
	public void btn_equipe(View v){
		Intent i = new Intent (this, Equipe.class);
		startActivity(i);
	}
	public void btn_fanpage(View v){
		Intent i = new Intent (this, Fanpage.class);
		startActivity(i);
	}
	public void btn_informacoes(View v){
		Intent i = new Intent (this, Informacoesuteis.class);
		startActivity(i);
	}
	public void bt_confirmacao (View v){
		Intent i = new Intent (this, Confirmacaodeexame.class);
		startActivity(i);
	}
	public void btn_promocao (View v){
		Intent i = new Intent (this, Termopromocao.class);
	
		startActivity(i);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuItem m1 = menu.add(Menu.NONE, 0, Menu.NONE, "Item 2");
		m1.setIcon(R.drawable.menu);
		m1.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		
		// Returning true makes the menu show.
		return true;
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
	    switch (item.getItemId()) {
	        case android.R.id.home:
	              finish();
	            break;
	        case 0:
	        	// item 0 opens the settings screen
	        	Intent i = new Intent (this, Config.class);
	    		startActivity(i);
	            break;
	    }
		// Returns true for every item, so unmatched ids are also reported as handled.
		return true;
	}
}
