/*
 * Keeps the adult flag and age that the game reads after a login, in one shared instance.
 */
package com.quicksdk.apiadapter.game277;

public class ExtendAdapter {
	private boolean adultChannel;
	private int ageChannel;

	private ExtendAdapter(){}
	private static class AdapterHolder
	{
		/**
		 * Created on the first getInstance call, when the JVM initialises the holder class.
		 */
		static ExtendAdapter INSTANCE = new ExtendAdapter();
	}
	public static ExtendAdapter getInstance()
	{
		return AdapterHolder.INSTANCE;
	}

	public void setAdultChannel(boolean adultChannel) {
		this.adultChannel = adultChannel;
	}

	public boolean isAdultChannel() {
		return adultChannel;
	}

	public void setAgeChannel(int ageChannel) {
		this.ageChannel = ageChannel;
	}

	public int getAgeChannel() {
		return ageChannel;
	}
}
