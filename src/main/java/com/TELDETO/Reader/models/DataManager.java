package com.TELDETO.Reader.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	/**
	 * Sauvegarde un ami dans la base de donnees
	 * @param myfriend
	 */
	public Long saveMyFriend(Myfriend myfriend){
		
		// Saving both inserts new friends and updates existing ones; the returned id is the row
		// id.
		return myfriend.save();
	}

	/**
	 * Supprime un ami sur la base de donnees
	 * @param myfriend
	 */
	public void deleteMyFriend(Myfriend myfriend){
			
		myfriend.delete();
	}

	/**
	 * Recuperation d'un ami de la base de donnees par l'id
	 * @param id identifiant de l'ami dans la base
	 * @return Objet ami
	 */
	public Myfriend findMyFriend(long id){
		
		// Returns null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	/**
	 * Recuperation de la liste meme vide
	 */
	public List<Myfriend> findAllFriends(){
		
		// Returns an empty list, never null, when the table has no rows.
		return new Select().all().from(Myfriend.class).execute();
		
		
	}
	
	/**
	 * Recuperation de la liste des amis favoris
	 */
	public List<Myfriend> findAllActiveFriends(){
		
		// Only friends marked active (favourites) are returned.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
}
