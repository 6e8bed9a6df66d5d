/*
 * Logs a user in through SecurityService and locks the screen through the ScreenLocker singleton.
 * It then tries TerminalManager.unlock with a password of the wrong case, an empty password and
 * the right one, checking the lock state after each.
 */
package com.beldatra.iview.framework.terminalmanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatra.iview.framework.ClientRunDir;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.securitymanagement.SecurityService;

import org.junit.jupiter.api.Test;

/**
 * A locked terminal (LockDialog) opens only for the password the user logged in with; a wrong
 * one keeps it locked.
 */
class TerminalLockTest
{
	@Test
	void wrongPasswordKeepsTheTerminalLocked() throws Exception
	{
		ClientRunDir.prepare();
		ModuleManager modules = new ModuleManager();
		// The service gets the same module manager as the terminal manager, along with the user
		// name and login password.
		new SecurityService(modules, "admin", "secret".toCharArray());
		TerminalManager terminal = new TerminalManager(modules);
		// ScreenLocker is a singleton, so this LOCKED state is shared with any other code in the
		// same JVM.
		ScreenLocker.getInstance().setScreenState(ScreenLocker.LOCKED);

		// This password differs from the login one only in case, so the check must be
		// case-sensitive.
		assertFalse(terminal.unlock("Secret".toCharArray()));
		assertEquals(ScreenLocker.LOCKED, ScreenLocker.getInstance().getScreenState());
		// An empty array is refused too and leaves the lock on.
		assertFalse(terminal.unlock(new char[0]));
		assertEquals(ScreenLocker.LOCKED, ScreenLocker.getInstance().getScreenState());

		assertTrue(terminal.unlock("secret".toCharArray()));
		assertEquals(ScreenLocker.UNLOCKED, ScreenLocker.getInstance().getScreenState());
	}
}
