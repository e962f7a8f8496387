/*
 * Process-wide singleton that passes a follow status change for an id to every registered
 * listener, so that other screens can update.
 */
package com.core.lib_player.utils;

import java.util.ArrayList;

public class LocalFollowChangeManager {
	private static LocalFollowChangeManager INSTANCE = new LocalFollowChangeManager();

	private ArrayList<OnFollowChangeListener> mFollowListeners = new ArrayList<>();
	
	private LocalFollowChangeManager(){
		
	}
	
	public static LocalFollowChangeManager getInstance(){
		return INSTANCE;
	}

	public void addFollowListener(OnFollowChangeListener follwListener){
		// Duplicates are allowed, and a listener added twice is called twice; the singleton holds
		// each listener until removeFollowListener is called with the same instance.
		mFollowListeners.add(follwListener);
	}
	
	public void removeFollowListener(OnFollowChangeListener follwListener){
		mFollowListeners.remove(follwListener);
	}
	
	public void addLocalFollowStatusChange(String id, int status){
		// Calls the listeners synchronously on the calling thread, in registration order.
		for (int i = 0; i < mFollowListeners.size(); i++) {
			mFollowListeners.get(i).onFollowChanged(id, status);
		}
	}
	
	public interface OnFollowChangeListener{
		/**
		 * 通知更改其他界面更新
		 */
		public void onFollowChanged(String id, int status);
	}
}
