/*
 * Converts a number typed into the text field into a result chosen by a spinner entry, with
 * dialogs for alerts, about, bibliography and quitting. Picking a spinner entry writes its index
 * as text into the result view and clears both the input and the output views. The calcul button
 * runs calculer(), which reads that index back, checks the input and writes the scaled value with
 * a " D" suffix. Dialogues are built on each call and shown at once; only the close dialog has a
 * button with an effect.
 */
package com.selraria.spinner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The activity is its own click listener: onCreate registers it on four buttons, and onClick picks
 * the action by the clicked view's id.
 */
public class AndroidSpinnerdemoActivity extends Activity   implements View.OnClickListener{
	TextView result=null;
	TextView pde=null;
	EditText pd=null;

	String [] day;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_android_spinnerdemo);
	result=findViewById(R.id.result);
	 pde=findViewById(R.id.pde);
	 pd=findViewById(R.id.pd);
	
	 Button  calcul = findViewById(R.id.calcul);
	 calcul.setOnClickListener(this);
	 Button  fermer = findViewById(R.id.fermer);
	 fermer.setOnClickListener(this);
	 Button about2= findViewById(R.id.about2);
	 about2.setOnClickListener(this);
	 Button  biblio2= findViewById(R.id.biblio2);
	 biblio2.setOnClickListener(this);
	 
	Spinner spinner = findViewById(R.id.spinner);
	ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
	R.array.day, android.R.layout.simple_spinner_item);
	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spinner.setAdapter(adapter);
	// Clearing pd and pde on every selection means any value in pde was computed with the entry
	// currently selected.
	spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
	long id) {
	int idx=parent.getSelectedItemPosition();
	
	day = getResources().getStringArray(R.array.day);
	// the selected index is kept in the result view and read back by calculer()
	result.setText(String.valueOf(idx));
	pd.getText().clear();
	pde.setText("");
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
	});
	
 
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.calcul:
			calculer();
			// The keyboard is hidden after calculer() returns, whether it showed a result or an
			// alert.
			InputMethodManager imm = (InputMethodManager)getSystemService(
				      Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(pd.getWindowToken(), 0);
			
			
			break;
			
		case R.id.about2:
			dialogueAPropos();
			break;
			
		case R.id.biblio2:
			dialogueBiblio();
			break;
			
			
		case R.id.fermer:
			dialogueQuitter();
			break;
			

		}
	}

/**
 * Shown for empty, unparsable or out-of-range input. Its button's listener is empty, so pressing
 * it only dismisses the dialog.
 */
public void  dialogueAttention(){
	AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setIcon(R.drawable.atte);
		ad.setTitle(getResources().getString(R.string.attention));
	    ad.setMessage(getResources().getString(R.string.msg));
	    
		ad.setPositiveButton("ok",
            new DialogInterface.OnClickListener() {                
        public void onClick(DialogInterface dialog, int which) {
           }
        });
		
		ad.show();
	}
/**
 * The positive button, labelled with the annuler string, only dismisses. The negative button,
 * labelled with the fermer string, calls fermer().
 */
public void  dialogueQuitter(){
		
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setIcon(R.drawable.h);
		ad.setTitle(getResources().getString(R.string.confirmation));
	    ad.setMessage(getResources().getString(R.string.quiter));
		ad.setPositiveButton(getResources().getString(R.string.annuler),
            new DialogInterface.OnClickListener() {                
        public void onClick(DialogInterface dialog, int which) {
            
           }
        });    
	    ad.setNegativeButton(getResources().getString(R.string.fermer),  new DialogInterface.OnClickListener() {                
	        public void onClick(DialogInterface dialog, int which) {      
	        	fermer();
	           }
	        });
		        ad.show();	
	}
	
public void  dialogueAPropos(){
AlertDialog.Builder ad = new AlertDialog.Builder(this);
		
		LayoutInflater factory= LayoutInflater.from(this);
		// The layout is inflated with no parent because setView hands it to the dialog, which
		// places it itself.
		final View aProposView =factory.inflate(R.layout.a_propos, null);
		ad.setIcon(R.drawable.i);
		ad.setTitle(getResources().getString(R.string.about));
	   
		 ad.setView(aProposView);
	   
		ad.setPositiveButton("ok",
            new DialogInterface.OnClickListener() {                
        public void onClick(DialogInterface dialog, int which) {
           
           }
		
        });
		ad.show();	
	}
public void  dialogueBiblio(){
	AlertDialog.Builder ad = new AlertDialog.Builder(this);
	ad.setIcon(R.drawable.i);
	ad.setTitle(getResources().getString(R.string.biblio));
    ad.setMessage(getResources().getString(R.string.biblio_txt));
	ad.setPositiveButton("ok",
        new DialogInterface.OnClickListener() {                
    public void onClick(DialogInterface dialog, int which) {
       
         
       }
	
    });
	ad.show();
}

/**
 * Input comes from pd and the entry index from the text of result. Example: index 2 with input 10
 * gives 8*10/10 = 8.0, shown as "8.0 D".
 */
public void  calculer(){
	
	String idx = result.getText().toString();
	String pda=pd.getText().toString();
	if (pda.equals("")) {
		this.dialogueAttention();
		} 
	else{
	float pdValue;
	try {
		pdValue = Float.valueOf(pda);
	} catch (NumberFormatException e) {
		// A malformed number, such as a lone sign or point, gets the same alert as empty input.
		this.dialogueAttention();
		return;
	}
		// The index is stored as text, so it is parsed back into a number here before the branches
		// compare it.
		float pidx = Float.valueOf(idx);
		// Bounds are inclusive: -20 and 50 pass, while 50.5 or -21 raises the alert.
		if (pdValue < (-20) || pdValue> (+50)) {
		this.dialogueAttention();
		}
		else{
	
	// Indices 0 to 4 multiply by 0.6, 0.65, 0.8, 0.85 and 0.9, and index 5 subtracts 2 instead. No
	// branch matches any other index, so pde stays as it was.
	if (pidx == 0 ) {
		pdValue=(6*pdValue)/10;
		pde.setText(String.valueOf(pdValue)+" D");}
	if (pidx == 1 ) {
		pdValue=(65*pdValue)/100; 
		pde.setText(String.valueOf(pdValue)+" D");}
	if (pidx == 2 ) {
		pdValue =(8*pdValue)/10; 
		pde.setText(String.valueOf(pdValue)+" D");}
	if (pidx == 3 ) {
		pdValue =(85*pdValue)/100; 
		pde.setText(String.valueOf(pdValue)+" D");}
	if (pidx == 4 ) {
		pdValue =(9*pdValue)/10; 
		pde.setText(String.valueOf(pdValue)+" D");}
	if (pidx == 5 ) {
		// Example: input 3 gives 3 - 2 = 1.0, shown as "1.0 D".
		pdValue =(pdValue-2); 
		pde.setText(String.valueOf(pdValue)+" D");} 

	
		}
	
	}
}
/**
 * System.exit(0) ends the whole app process rather than finishing only this activity.
 */
public void fermer(){
	
	System.exit(0);
}




}
