/*
 * Pairs a VoteItem string with an int count, numbers; an item built with the no-argument
 * constructor has a null VoteItem and a count of 0.
 */
package cn.selreto.inabr.bean;

public class DailyItem {
	String VoteItem;
	int numbers;

	public DailyItem() {
		super();
	}

	public DailyItem(String voteItem, int numbers) {
		super();
		VoteItem = voteItem;
		this.numbers = numbers;
	}

	public String getVoteItem() {
		return VoteItem;
	}

	public void setVoteItem(String voteItem) {
		VoteItem = voteItem;
	}

	public int getNumbers() {
		return numbers;
	}

	public void setNumbers(int numbers) {
		this.numbers = numbers;
	}

	@Override
	public String toString() {
		return "DailyItem [VoteItem=" + VoteItem + ", numbers=" + numbers + "]";
	}

}
