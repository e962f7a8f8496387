/*
 * Process-wide singleton that passes a like change for an id, with its type, to every registered
 * listener, so that other screens can update.
 */
package com.core.lib_player.utils;

import java.util.ArrayList;

public class LocalLikeChangeManager {
	private static LocalLikeChangeManager INSTANCE = new LocalLikeChangeManager();

	private ArrayList<OnLikeChangeListener> mLikeListeners = new ArrayList<>();
	
	private LocalLikeChangeManager(){
		
	}
	
	public static LocalLikeChangeManager getInstance(){
		return INSTANCE;
	}

	public void addLikeListener(OnLikeChangeListener follwListener){
		// Duplicates are allowed, and a listener added twice is called twice; the singleton holds
		// each listener until removeLikeListener is called with the same instance.
		mLikeListeners.add(follwListener);
	}
	
	public void removeLikeListener(OnLikeChangeListener follwListener){
		mLikeListeners.remove(follwListener);
	}
	
	public void addLocalLikeStatusChange(String id, boolean liked,String type) {
		// Calls the listeners synchronously on the calling thread, in registration order.
		for (int i = 0; i < mLikeListeners.size(); i++) {
			mLikeListeners.get(i).onLikeChange(id, liked,type);
		}
	}
	
	public interface OnLikeChangeListener{
		/**
		 * 通知更改其他界面更新
		 */
		public void onLikeChange(String id, boolean liked,String type);
	}
}
