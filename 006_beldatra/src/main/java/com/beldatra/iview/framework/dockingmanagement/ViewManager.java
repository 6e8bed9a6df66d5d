/*
 * Implements the work-page operations as a facade over a single ViewHandler built on the given
 * container. Every call is forwarded unchanged, so the handler's map and style flag are the only
 * state. addView always passes DEFAULT_MODE as the view area.
 */
package com.beldatra.iview.framework.dockingmanagement;

import com.beldatra.iview.framework.dockingmanagement.layout.PageLayout;
import com.beldatra.iview.framework.dockingmanagement.layout.ViewLayoutInfo;

import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

public class ViewManager implements IWorkPage {

	/**
	 * Passed as the view area, so every view added here anchors next to another visible area-1
	 * view, or else at the top fallback.
	 */
	public static final int DEFAULT_MODE = 1;

	private ViewHandler handler = null;

	public ViewManager(Container frame) {
		handler = new ViewHandler(frame);
	}

	public List<ViewPart> getAllViews() {
		return handler.getAllViewParts();
	}

	@Override
	public void addView(ViewPart view) throws ViewInitException {
		handler.addView(view, DEFAULT_MODE);
	}

	@Override
	public void removeView(String Id) {
		handler.removeView(Id);
	}

	@Override
	public ViewPart findView(String Id) {
		return handler.findView(Id);
	}

	@Override
	public void loadWorkPage(File file) throws IOException {
		handler.loadWorkPage(file);
	}

	@Override
	public void saveWorkPage(File file) throws IOException {
		handler.saveWorkPage(file);
	}

	@Override
	public void showView(String viewId) {
		handler.showView(viewId);
	}

	@Override
	public void hideView(String viewId) {
		handler.hideView(viewId);
	}

	/**
	 * The handler logs layout failures instead of throwing, so ViewInitException never actually
	 * comes from this call.
	 */
	public void addViewsWithPageLayout(PageLayout pageLayout)
			throws ViewInitException {
		handler.addViewsWithPageLayout(pageLayout);

	}

	public void addViews(PageLayout pageLayout) {
		handler.addViews(pageLayout);
	}

	protected Set<String> getViews() {
		return handler.getViews();
	}

	public void setDraggable(boolean value) {
		handler.setDraggable(value);
	}

	/**
	 * The handler always returns true.
	 */
	public boolean setStyleFromPerspectiveFile(File file) throws IOException {
		return handler.setStyleFromPerspectiveFile(file);
	}

	protected ViewLayoutInfo getLayout(String viewId) {
		return handler.getLayout(viewId);
	}

}
