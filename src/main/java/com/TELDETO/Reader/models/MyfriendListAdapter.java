/*
 * Binds a list of Myfriend records to rows built from friend_row, each showing the full name and a
 * favourite button whose image reflects the active flag. Tapping the button flips the flag, saves
 * the record at once, shows a confirmation toast, repaints the button and asks the list to redraw.
 * The button view is kept in a field shared by all rows, so both rendering and the click handler
 * repoint it before favoriButton uses it.
 */
package com.TELDETO.Reader.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.TELDETO.Reader.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;
   
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	/**
	 * Creation de la vue
	 */
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Each call inflates a new row rather than reusing convertView.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		final Myfriend friend = values.get(position);
		
		// Definition du label
		friendNameText.setText(friend.firstname+" "+friend.lastname);
		friendNameText.setSingleLine();
		
		favoriButton(friend.active);
		
		
		btnFavori.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// Repoints the shared field at the clicked button, since rows rendered after this
				// one have overwritten it.
				btnFavori = (Button) v;
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	
	
	
	/**
	 * Methode de controle du bouton favori
	 * @param friend Objet Myfriend
	 */
	private void manageFavoriButton(final Myfriend friend) {
		// Saving persists the new flag immediately, so DataManager's favourites query reflects it
		// before the toast appears.
		if(friend.active){
	    	// ======================================
	    	// Message de confirmation
	    	// ======================================
	    	String contenu = context.getResources().getString(R.string.message_friend_removed);
	    	// ======================================
	    	// Modification de l'etat de l'ami
	    	// ======================================
	    	friend.active = false;
	    	new DataManager().saveMyFriend(friend);
	    	
	    	
	    	// ======================================
			// Confirmation
			// ======================================
	    	Toast.makeText(context, contenu, Toast.LENGTH_SHORT).show();
	    }
		else{
	    	// ======================================
			// Message de confirmation
	    	// ======================================
	    	String contenu = context.getResources().getString(R.string.message_friend_added);
	    	// ======================================
			// Modification de l'etat de l'ami
			// ======================================
	    	friend.active = true;
	    	new DataManager().saveMyFriend(friend);
	    	
	    	// ======================================
	    	// Confirmation
	    	// ======================================
	    	Toast.makeText(context, contenu, Toast.LENGTH_SHORT).show();
	    }
		
		// Mise a jour de l'image du bouton
		favoriButton(friend.active);
		 // The redraw makes getView rebuild the rows, so every button image is set again from the
		 // current flags.
		 notifyDataSetChanged();
	}
	
	/**
	 * Methode permettant la gestion de l'image du bouton
	 * @param inFavoris true = favori_on, false = favori_off
	 */
	private void  favoriButton(boolean inFavoris){
		// Reads the current btnFavori field, so callers must set it to the target row's button
		// first.
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}
		else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
