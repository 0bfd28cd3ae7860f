package com.ralvavia.wallpapers.backgrounds.fragments
